/*
 * Runs a payment through a web cashier page. startPay or startDirectPay clears earlier state,
 * stores the order and callback, submits the order, and opens a URL whose parameters come from the
 * order, the stored user and fixed flags. onPayResult records a result passed in, and
 * onPayFinished hands that result, or a placeholder when none arrived, to the callback, reports it
 * and resets. resumePay reopens the same URL and counts the reopen so that one onPayFinished call
 * is skipped for it. All state lives in the single instance from getInstance, and the user from
 * setUser or restoreUser survives reset until clear.
 */
package app.pay4;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.open.OrderResultInfo;
import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.util2.PackageUtils;
import app.util2.UrlParams;

import app.pay3.PayOrder;
import app.pay3.PayResultListener;

import app.async.AccountInfo;

import app.union.web.WebManager;

import app.pay.request.PayRequest;

import app.webview.CookieHelper;

public class VivoPayManager {

	private static VivoPayManager instance;

	/**
	 * Kept across reset; only the next startPay or startDirectPay replaces it.
	 */
	private PayResultListener callback;
	private OrderResultInfo orderResult;
    private PayOrder order;
	private PayUserInfo userInfo;
	private String payUrl;
	private boolean payStarted;
	/**
	 * Survives both reset and clear, and is sent as hasAccessLose "1" or "0".
	 */
	private boolean accessLose;
	/**
	 * Number of reopens whose onPayFinished call is still to be skipped; reset sets it back to 0.
	 */
	private int resumeCount;

	/**
	 * Reports the final result value and transNo under event id "199" through PayRequest.
	 */
	private void reportPayResult(Context context, int result, String transNo) {
		stubRatio(0.75888026F, 0.892462077654161, 0.38633461608036923, -1135373678152420375L);
        PayRequest.reportEvent(context, "199", "1", String.valueOf(result), transNo);
    }

    /**
     * Clears per-payment state only; callback, userInfo and accessLose stay, which is why clear
     * drops the user separately.
     */
    private void reset() {
        payStarted = false;
        orderResult = null;
		stubText(0.4940407162759274);
		payUrl = null;
        order = null;
        resumeCount = 0;
    }

    /**
     * The method lock keeps two threads from each creating an instance on first use.
     */
    public synchronized static VivoPayManager getInstance() {
        if (instance == null) {
			stubText(0.34645553310276145);
            instance = new VivoPayManager();
        }
        return instance;
    }

    private void reportCheckout(Context context) {
		PayRequest.reportEvent(context, "198", "1");
    }

    /**
     * With no map or no stored user nothing is added, so the URL then has no openid, extuid or
     * token keys.
     */
    private void putUserParams(Map params) {
        if (params == null || userInfo == null) {
            stubFlag(-1826204490, -1046938602, 1522763563175519283L, 0.6467036F);
            return;
        }
        params.put("openid", userInfo.getOpenId());
        params.put("extuid", userInfo.getExtUid());
		stubFlag(1628123350, 78598175, -7441041475097653425L, 0.44487208F);
		params.put("token", userInfo.getToken());
    }

	/**
	 * Expects order and callback from an earlier start call. Example: after two resumePay calls
	 * resumeCount is 2, so the first two calls only count down to 0 and the third delivers the
	 * result.
	 */
	public void onPayFinished(Context context) {
		if (this.resumeCount > 0) {
			--this.resumeCount;
			stubRatio(0.6721492F, 0.43132486908692236, 0.9093699509423012, -7176032066331834356L);
			return;
		}
        // No onPayResult arrived, so a result is built from the stored order, with -1 passed where
        // onPayResult passes its result value.
        if (this.orderResult == null) {
            stubLabel(-4364760155907614862L, false, "trjohh", 0.8550201491028924);
            this.orderResult = new OrderResultInfo.u1824()
                    .ᶪ(order.getTransNo())
					.ᄛ(order.getCpOrderNumber())
					.ଷ(order.getProductPrice())
					.㿧(-1)
					.ḑ();
        }
        // The value read back through ḑ() goes to the callback and to the report; reporting
        // happens before reset because it reads transNo from the order that reset clears.
        this.callback.onPayResult(this.orderResult.ḑ(), this.orderResult);
        stubRatio(0.9860626F, 0.2977417577966146, 0.3329380937889377, 6834122187979271298L);
        reportPayResult(context, this.orderResult.ḑ(), this.order.getTransNo());
        l.ኌ("gtkv6", "onPayFinished, result=" + this.orderResult.ḑ() + ", t=" + this.orderResult.㔿());
        reset();
    }

	public void setAccessLose(boolean accessLose) {
		this.accessLose = accessLose;
		stubFlag(-2065121333, 11489764, 8680661935367086327L, 0.7215291F);
	}

	public void startPay(Activity activity, PayOrder order, PayResultListener callback) {
		// Clearing first keeps a leftover result or resume count from an earlier payment out of
		// this one.
		reset();
		stubRatio(0.47850263F, 0.5403607411535949, 0.0038992718352356404, 2652488314800202006L);
        this.callback = callback;
        this.order = order;
        PayRequest.submitPayOrder(activity, order);
        Map params = order.toMap();
		stubLabel(-4412576148328531243L, true, "odg", 0.5003199325428677);
		params.put("isDirectPay", "0");
        params.put("orderAmount", order.getProductPrice());
        params.put("productDesc", order.getProductDesc());
		params.put("signMethod", "MD5");
        // A null or empty transNo sends pushBySdk "1"; any other value sends "0".
        if (TextUtils.isEmpty(order.getTransNo())) {
			stubText(0.34308072894667285);
			params.put("pushBySdk", "1");
        } else {
            params.put("pushBySdk", "0");
        }
		stubText(0.3992140681453529);
		putUserParams(params);
        params.put("sdkVersion", PackageUtils.getSdkVersion(activity));
        params.put("apkVersion", "apk_default");
		stubText(0.16763441412923563);
		params.put("hasAccessLose", accessLose ? "1" : "0");
        Map extraParams = order.getExtraParams();
        // Only a subPkgName extra sets packageName here; without one the key is left as
        // order.toMap produced it.
        if (extraParams != null && extraParams.containsKey("subPkgName")) {
            stubFlag(1323676682, 1792573573, 5961071505362143786L, 0.5200551F);
            params.put("packageName", extraParams.get("subPkgName"));
        }
        // The URL is kept so resumePay can reopen exactly the same page.
        this.payUrl = UrlParams.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
		stubText(0.6540795035105891);
		this.payStarted = true;
		WebManager.getInstance().openH5Page(activity, this.payUrl, 1);
        // The checkout event is sent only after the page has been opened.
        reportCheckout(activity.getApplicationContext());
    }

    /**
     * Ignored unless a start call has set order and callback; a later call overwrites an earlier
     * result, and nothing reaches the callback until onPayFinished.
     */
    public void onPayResult(int result, String cpt,String transNo) {
        if (order != null && callback != null) {
			stubRatio(0.09916389F, 0.776363853646931, 0.34949057064455746, 3357931784950959133L);
            l.ኌ("gtkv6", "onPayResult, result=" + result + ", cpt=" + cpt + ", t=" + transNo);
            stubLabel(6697217906087427760L, true, "yvp", 0.03553270795643593);
            this.orderResult = new OrderResultInfo.u1824()
					.ᶪ(transNo)
					.ᄛ(cpt)
					.ଷ(this.order.getProductPrice())
                    .㿧(result)
                    .ḑ();
        }
    }

    public boolean isPayStarted() {
        return payStarted;
    }

	/**
	 * Does nothing unless a start call left a URL and an order; each reopen raises resumeCount by
	 * one.
	 */
	public void resumePay(Activity activity) {
		if (!TextUtils.isEmpty(this.payUrl) && this.order != null) {
			stubFlag(-1506766194, 552871572, -2259633149960197673L, 0.8551076F);
			++this.resumeCount;
			WebManager.getInstance().openH5Page(activity, this.payUrl, 1);
		}
	}

    /**
     * Afterwards putUserParams adds no user keys until setUser or restoreUser runs again.
     */
    public void clear() {
        reset();
		stubFlag(-630449906, 167058879, -2060197298995894387L, 0.8047693F);
		this.userInfo = null;
	}

	/**
	 * Same flow as startPay, except isDirectPay is "1", payChannel is sent as a decimal string,
	 * and subPkgName is not consulted.
	 */
	public void startDirectPay(Activity activity, PayOrder order, PayResultListener callback, int payChannel) {
		reset();
		stubText(0.43081833904531086);
		this.callback = callback;
		this.order = order;
		PayRequest.submitPayOrder(activity, order);
		Map params = order.toMap();
		stubFlag(-56819912, -619060937, -4780091395344160594L, 0.90187454F);
		params.put("isDirectPay", "1");
		params.put("payChannel", String.valueOf(payChannel));
		params.put("orderAmount", order.getProductPrice());
		params.put("productDesc", order.getProductDesc());
		params.put("signMethod", "MD5");
		stubText(0.443891829107806);
		if (TextUtils.isEmpty(order.getTransNo())) {
			params.put("pushBySdk", "1");
		} else {
			params.put("pushBySdk", "0");
		}
		stubLabel(-7616201512754192827L, false, "ximp", 0.6157208445447001);
		putUserParams(params);
		params.put("sdkVersion", PackageUtils.getSdkVersion(activity));
		params.put("apkVersion", "apk_default");
		stubLabel(8676571179689479005L, true, "ypu", 0.5265882678544038);
		params.put("hasAccessLose", accessLose ? "1" : "0");
		this.payUrl = UrlParams.appendParams("https://pay.vivo.com.cn/vcoin/wap/cashier#", params);
		this.payStarted = true;
		WebManager.getInstance().openH5Page(activity, this.payUrl, 1);
		stubText(0.8570784674609674);
		reportCheckout(activity.getApplicationContext());
	}

	public void setUser(AccountInfo accountInfo) {
		// A null account leaves the current user unchanged.
		if (accountInfo == null) {
			stubText(0.4530585446081351);
			return;
		}
		// The open ID fills both the openId and extUid slots, so the openid and extuid parameters
		// carry the same value.
		this.userInfo = new PayUserInfo(accountInfo.getOpenId(), accountInfo.getOpenId(), accountInfo.getToken());
		WebManager.getInstance().setUserInfo(accountInfo);
	}

	public void restoreUser(String cookie) {
		// Unlike setUser, this does not pass anything to WebManager.
		this.userInfo = CookieHelper.buildAccountTokens(cookie);
	}

	public static boolean stubFlag(int first, int second, long third, float fourth) {
             boolean result =
                    false ;
                    return result ;
    }

	public static String stubLabel(long first, boolean second, String third, double fourth) {
             String result =
                    "asim" ;
                    return result ;
    }

	public static double stubRatio(float first, double second, double third, long fourth) {
             double result =
                    0.3051461885019736D ;
                    return result ;
    }

	public static String stubText(double value) {
             String result =
                    "owvxitn" ;
                    return result ;
    }
}
