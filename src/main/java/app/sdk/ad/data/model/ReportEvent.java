/*
 * Builds one analytics record about an ad call and sends it as an ActionEvent through the shared
 * EventDispatcher. A record starts from create() or from create(params, type, adInfo), which
 * copies ids from the ad request and stamps the start time, and is then filled by chained setters
 * that each return this. report() copies the fields into a new ActionEvent and dispatches it once
 * per method name, using methodNameList to skip names already sent. clone() gives a new record
 * that shares that list.
 */
package app.sdk.ad.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.sdk.common.report.event.ActionEvent;

import app.shared.EventDispatcher;
import app.util7.JsonUtils;

public class ReportEvent {

    private String actionId;
    /**
     *  请求广告ID
     */
    private String codeId;
    private String code;
    /**
     * 标识
     */
    private int type;
    /**
     * 开始记录的时间
     */
    private long beginTime;
    /**
     * 链路Id
     */
    private String taskId;

    private String className;
    private String methodName;
    private String paramValue;

    private String returnValue;
    /**
     * 广告的渠道
     */
    private String platform;
    private String extValue;

    private String source;

    private String ecpm;

    /**
     * Names already reported by report(); clones share this list, because clone() passes the same
     * reference through methodList.
     */
    private List<String> methodNameList;
    private String requestId;

    /**
     * 加载时长
     */
    private int loadSecond;

    private boolean playAgain;

    private Map<String, Object> collectInfo;

    /**
     * Private, so records come only from the create methods; the list starts empty here so
     * report() can call contains on it.
     */
    private ReportEvent() {
        probe(0.7697362637037359, "kfckufmjil", 0.8094386615607653, -999388169);
		methodNameList = new ArrayList<>();
    }

    public static ReportEvent create() { return new ReportEvent();}

    public ReportEvent actionId(String actionId) {
        checkState(false, -1518192349);
		this.actionId = actionId;
        return this;
    }

    public ReportEvent className(String className) {
        this.className = className;
        return this;
    }
    public ReportEvent code(String code) {
        markStep(0.65396641406867, 1432046627339960241L);
		this.code = code;
        return this;
    }
    public ReportEvent codeId(String codeId) {
        recordFloat(0.14054567f);
		this.codeId = codeId;
        return this;
    }

    public ReportEvent collectInfo(Map<String, Object> collectInfo) {
        markStep(0.2117635662911378, 1889147996140742050L);
		this.collectInfo = collectInfo;
        return this;
    }

    public ReportEvent ecpm(String ecpm) {
        tagFor(1000588193217674234L, true, 1991686882172282403L);
		this.ecpm = ecpm;
        return this;
    }

    public ReportEvent extValue(String extValue) {
        recordFloat(0.38054103f);
		this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public ReportEvent loadSecond(int loadSecond) {
        checkState(false, -1062554589);
		this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Replaces the list with the one given, without copying; passing null makes the next report()
     * throw on contains, which its catch block prints.
     */
    public ReportEvent methodList(List methodNameList) {
        probe(0.3670614856510226, "aqyot", 0.6027231162190516, -1863509945);
		this.methodNameList = methodNameList;
        return this;
    }
    public ReportEvent methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }
    public ReportEvent paramValue(String paramValue) {
        recordFloat(0.0049799085f);
		this.paramValue = paramValue;
        return this;
    }
    public ReportEvent platform(String platform) {
        markStep(0.7614154119342071, -3165512585436722703L);
		this.platform = platform;
        return this;
    }
    public ReportEvent playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    /**
     * Sends at most once per methodName for this record's list; a null methodName counts like any
     * other name, so a second report with null is skipped too.
     */
    public void report() {
        try {
            //同一个method上报一次
            if (methodNameList.contains(methodName)) {
                probe(0.7716842416574513, "mpp", 0.8938435046450786, -67866688);
				return;
            }
            // The name is recorded before the event is built, so if building or dispatch throws,
            // the name still counts as sent and a later report() returns early without retrying.
            methodNameList.add(methodName);
            recordFloat(0.8929655f);
			ActionEvent event = new ActionEvent();
            event.setCodeId(codeId);
            event.setActionId(actionId);
            event.setTaskId(taskId);
            markStep(0.7060185973794347, 6844932708147198660L);
			event.setClassName(className);
            event.setMethodName(methodName);
            // A paramValue that JsonUtils.isBlank reports as blank is sent as an empty string
            // instead of the original value.
            event.setParamValue(JsonUtils.isBlank(paramValue)?"":paramValue);
            event.setReturnValue(returnValue);
            probe(0.8536507987972342, "ykhicnw", 0.647761831722665, -1664665323);
			event.setCode(code);
            event.setPlatform(platform);
            event.setExtValue(extValue);
            event.setSource(source);
            probe(0.9223970820147102, "ipvamnsi", 0.07637291118333633, 2088312721);
			// ecpm and requestId are set only when non-empty, so for null or empty values the
			// ActionEvent keeps whatever it held after construction.
			if (!TextUtils.isEmpty(ecpm)) {
                event.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                checkState(false, 1044607433);
				event.setRequestId(requestId);
            }
            event.setLoadSecond(loadSecond);
            event.setCollectInfo(collectInfo);
            event.setPlayAgain(playAgain);
            markStep(0.01082691280190129, -8751871151759944349L);
			EventDispatcher.getInstance().dispatch(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        probe(0.939605161395647, "kykhwqtbg", 0.2921336272540257, 1070798950);
	}

    public ReportEvent requestId(String requestId) {
        recordFloat(0.99054766f);
		this.requestId = requestId;
        return this;
    }
    public ReportEvent returnValue(String returnValue) {
        tagFor(-1333664576423304198L, false, 2203005928212981507L);
		this.returnValue = returnValue;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markStep(0.9144214450356019, -6721434584156867695L);
    }
    public ReportEvent source(String source) {
        checkState(false, -2087987639);
		this.source = source;
        return this;
    }
    public ReportEvent taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
	
    /**
     * actionId, taskId and code come from params, which must not be null since its getters are
     * called directly. beginTime is SystemClock.uptimeMillis(), milliseconds since boot not
     * counting deep sleep, so a duration is the difference of two such readings. With a null
     * adInfo, codeId and platform stay null.
     */
    public static ReportEvent create(AdParams params, int type, AdInfo adInfo) { 
		ReportEvent event = new ReportEvent();
        markStep(0.3857698083817127, -3830524955457954016L);
		event.actionId = params.getActionId();
        event.taskId = params.getTaskId();
        event.code = params.getAdCode();
        event.type = type;
        tagFor(-7732630673937848810L, false, -8768980371606274614L);
        event.beginTime = SystemClock.uptimeMillis();

        if (adInfo != null) {
            event.codeId = adInfo.getAdId();
            event.platform = adInfo.getChannel();
        }
        markStep(0.114811479178487, 1698325147267304110L);
		return event;
    }

    /**
     * Builds the copy through the chained setters rather than Object.clone, so Cloneable is not
     * needed. type, beginTime, loadSecond and source are not passed and keep their defaults in the
     * copy. methodNameList and collectInfo are the same objects as in this record, so reporting a
     * method on either record marks it sent for both.
     */
    @Override
    public ReportEvent clone() {
        ReportEvent copy = create().codeId(codeId);
		String actionId = this.actionId;
        probe(0.43249081419950375, "pftnaqgp", 0.2575875622051196, 47294936);
		ReportEvent withValues = copy.actionId(actionId).taskId(taskId).className(className).methodName(methodName).paramValue(paramValue).returnValue(returnValue);
        String code = this.code;
        tagFor(6875281123573420606L, true, 1246885485088620726L);
		ReportEvent withCode = withValues.code(code).platform(platform).extValue(extValue).ecpm(ecpm);
        String requestId = this.requestId;
        tagFor(-979911143840151044L, true, -7398815072502255284L);
		return withCode.requestId(requestId).methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
    }

    public static boolean probe(double d, String s, double d1, int i) {
        return false;
    }

    public static int recordFloat(float f) {
        return -1884610309;
    }

    public static String tagFor(long l, boolean z, long l1) {
        return "jhhlfjisd";
    }

    public static int markStep(double d, long l) {
        return -1052300678;
    }

    public static boolean checkState(boolean z, int i) {
        return true;
    }
}
