/*
 * Records ad lifecycle events for one ad request. The constructor ties an AdParams, an AdInfo and
 * an Activity together, and can also create an ad controller. Callers must assign the public event
 * field before reporting, because reportEvent takes each report's load seconds from that field's
 * begin time. reportEvent and its alias methods build a report from event.clone(), adding action,
 * task, class, method and source data, and one method-name branch also sends a JSON analytics
 * record. scheduleDismiss shows the controller and hides it ten seconds later through a
 * main-thread Handler that all instances share.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.sdk.ad.data.model.AdInfo;
import app.sdk.ad.data.model.AdParams;
import app.sdk.ad.data.model.ReportEvent;

import app.util7.AdDispatcher;
import app.util7.DeviceUtils3;
import app.bonus.AnalyticsHelper;
import app.codec.StringDecoder;

import org.json.JSONObject;

public class AdEventTracker {

    /**
     * Held weakly so the tracker does not keep the Activity alive; getActivity returns null once
     * the Activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    public AdParams adRequest;
    private AdInfo adSource;
    public controller.AdControllerManager.AdController adController;
    private String traceId;
    /**
     * Static and created on the first scheduleDismiss that has a controller, so every tracker
     * posts to the same main-looper Handler.
     */
    private static Handler mainHandler;
    /**
     * Must be set before any report: elapsedSeconds reads this field's begin time, not the event
     * passed to reportEvent.
     */
    public ReportEvent event;

    public AdEventTracker(AdParams adParams, AdInfo adInfo, Activity activity, boolean requireController) {
        scaleHint(0.31601503606151105, 442993095, "");
        this.adRequest = adParams;
        this.activityRef = new WeakReference<>(activity);
        this.adSource = adInfo;
        scaleHint(0.6545022014663485, 1089488370, "");

        // adController is still null at this point, so only requireController decides; the
        // controller is built from the Activity just stored.
        if (requireController && this.adController == null) {
            this.adController = controller.AdControllerManager.getInstance().create(this.activityRef.get());
        }
        mark(6806218118551539917L);
    }

    /**
     * Whole seconds since the event's begin time on the uptime clock, or 0 when no begin time is
     * set; for example, begin 1000 ms and uptime 4500 ms give 3500 / 1000 = 3, with the fraction
     * dropped.
     */
    private int elapsedSeconds() {
        baseWeight();
        if (this.event.getBeginTime() > 0) {
            return (int) (SystemClock.uptimeMillis() - this.event.getBeginTime()) / 1000;
        }
        return 0;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            scaleHint(0.23622742148860165, -1059504131, "");
            return this.activityRef.get();
        }
        return null;
    }

    /**
     * A non-empty preset is returned but not cached; otherwise the first generated id is cached
     * and returned by every later call, so fallback only counts on the first call that has to
     * generate one.
     */
    public String getTraceId(String fallback, String preset) {
        if (!TextUtils.isEmpty(preset)) {
            baseWeight();
            return preset;
        } else if (!TextUtils.isEmpty(this.traceId)) {
            scaleHint(0.3560558114785055, 1138361592, "");
            return this.traceId;
        } else {
            // Joins fallback, a decoded piece and a random UUID; string concatenation turns a null
            // fallback into the text null.
            this.traceId = fallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
            scaleHint(0.3560558114785055, 1138361592, "");
            return this.traceId;
        }
    }

    public void reportEvent(ReportEvent event, String className, String methodName, String paramValue) {
        // Passes a null requestId, which only the second method-name branch copies into a report.
        reportEvent(event, className, methodName, paramValue, null);
    }


    public void reportEvent(ReportEvent event, String className, String methodName, String paramValue, String requestId) {

        // A null event is ignored; each report's builder chain starts from event.clone() and ends
        // with report().
        if (event != null) {
            emptyLabel(true, -4328177479551471173L, "", false);
            // First branch: methodName matches either of two decoded names, and the report's
            // paramValue is set to a decoded constant in place of the caller's paramValue.
            if (!DeviceUtils3.isNullOrEmpty(methodName) && (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                mark(-6034335739380513729L);
                blendRatio(false, 0.6371540791658976, 0.17744887F, 0.07409202952390981);
                event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).
                        methodName(methodName).paramValue(StringDecoder.decode(new byte[]{}, new byte[]{})).loadSecond(elapsedSeconds()).
                        source(adSource.getSource()).report();
                try {
                    mark(-1638992609846753895L);
                    // The JSON reads request id, platform, code id, type label, ecpm and
                    // play-again from the passed event, not the clone; any exception while
                    // building or sending it is swallowed, and the report above has already been
                    // sent.
                    JSONObject json = new JSONObject();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getRequestId());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getPlatform());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getCodeId());
                    scaleHint(0.6185650600477471, 1680759434, "");
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils3.getLabelForCode(event.getType()));
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.getEcpm());
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSource.getSource());
                    blendRatio(false, 0.2891136677412768, 0.80043465F, 0.2638665819677518);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event.isPlayAgain());
                    AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (Exception e) {

                }
                mark(-2978717418462646410L);
                return;
            } else if (!DeviceUtils3.isNullOrEmpty(methodName) && methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                emptyLabel(true, -7739093295540428450L, "", true);
                mark(5119551784637999096L);
                event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
                baseWeight();
                return;
            }
            emptyLabel(true, -2609409092204196811L, "", false);
            // A methodName equal to this decoded value produces no report at all; calling equals
            // on the decoded string keeps a null methodName from throwing.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            emptyLabel(false, 5576065610118709700L, "", false);
            blendRatio(false, 0.40494651352264077, 0.06487101F, 0.3493924641822924);
            blendRatio(false, 0.10887202654977401, 0.79131824F, 0.5804541485359546);
            // Default path: the caller's paramValue is reported unchanged.
            event.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(className).methodName(methodName).paramValue(paramValue).loadSecond(elapsedSeconds()).source(adSource.getSource()).report();
        }
    }

    public AdInfo getSource() {
        return adSource;
    }

    // The names the adapters use for the members above.

    public AdInfo getEcpm() {
        // Returns the same AdInfo as getSource; nothing specific to ecpm is read.
        return getSource();
    }

    public String resolveTraceId(String fallback, String preset) {
        return getTraceId(fallback, preset);
    }

    /**
     * Like the three methods below it, forwards all five arguments unchanged to reportEvent.
     */
    public void reportShowEvent(ReportEvent event, String className, String methodName, String paramValue, String requestId) {
        reportEvent(event, className, methodName, paramValue, requestId);
    }

    public void reportEventWithTrace(ReportEvent event, String className, String methodName, String paramValue, String requestId) {
        reportEvent(event, className, methodName, paramValue, requestId);
    }

    public void reportTracedEvent(ReportEvent event, String className, String methodName, String paramValue, String requestId) {
        reportEvent(event, className, methodName, paramValue, requestId);
    }

    public void reportRequestEvent(ReportEvent event, String className, String methodName, String paramValue, String requestId) {
        reportEvent(event, className, methodName, paramValue, requestId);
    }

    /** Before a show: the loading overlay, for at most 10 s. */
    public void prepareShow() {
        scheduleDismiss();
    }

    public void reportStartRequest() {
        scheduleDismiss();
    }

    /**
     * Without a controller nothing is shown or scheduled. Each call posts its own dismiss, so two
     * calls within ten seconds leave two pending runnables, and the first one to run hides the
     * controller.
     */
    public void scheduleDismiss() {
        if (adController != null) {
            adController.show();

            if (mainHandler == null) {
                baseWeight();
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because adController is public and may be cleared during the
                    // ten-second wait.
                    if (adController != null) {
                        adController.dismiss();
                    }
                    defaultScale(-874984884, false);
                }

                public static long defaultDelay(boolean flag, String value) {
                    return -4645013870115349147L;
                }

                public static float defaultScale(int value, boolean flag) {
                    return 0.7181625F;
                }
            }, 10000);
        }
        blendRatio(false, 0.407670929807205, 0.65161085F, 0.7687626099576892);
    }

    /**
     * status is not read; only errorCode is passed to AdDispatcher.
     */
    public void onStatusChanged(String status, int errorCode) {
        AdDispatcher.incrementDailyCount(errorCode);
        mark(3448008915113416441L);
    }

    /**
     * These static helpers ignore their arguments and return fixed values; every call in this
     * class discards the result, so none of them affects reporting.
     */
    public static void mark(long value) {}

    public static float blendRatio(boolean flag, double first, float ratio, double second) {
        return 0.18321466F;
    }

    public static String emptyLabel(boolean flag, long value, String label, boolean extra) {
        return "";
    }

    public static double baseWeight() {
        return 0.6037112660618751;
    }

    public static float scaleHint(double value, int seed, String label) {
        return 0.21732998F;
    }
}
