/*
 * Handles the server's answer to a verification token for AuthFlowCallback. It chooses one of
 * three outcomes: pass the scene with the user id, let the SDK try again by setting awaitingRetry
 * and continuing with false, or fail through AuthHelper with the collected log.
 */
package app.auth;

import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.shared.EventDispatcher;
import app.shared.ResponseCallback;

/**
 * @ClassName: AuthFlowResponseCallback
 * @Description: 认证结果校验回调
 *
 */
public class AuthFlowResponseCallback implements ResponseCallback {

	public final AuthFlowCallback outer;
	public final AlicomFusionEvent event;

	public AuthFlowResponseCallback(AuthFlowCallback outer, AlicomFusionEvent event) {
		this.outer = outer;
		this.event = event;
	}

	@Override
	public void onError(int code, String message, String serverTraceId) {
		// A request error always ends as onError with the accumulated log.
		AuthHelper.resumeWithFailure(outer.business, outer.templateId, outer.log.toString(), outer.callback);
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			// A nested object under a decoded key holds the status and user id; without it, only
			// the event's error code and a pass flag are checked.
			JSONObject responseObj = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

			String status = null;
			String userId = null;
			int memberType = 0;

			if (responseObj != null) {
				status = responseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				userId = responseObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

				// Member info is saved whenever a user id is present, whatever the status turns
				// out to be.
				if (!TextUtils.isEmpty(userId)) {
					memberType = responseObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

					EventDispatcher.getInstance().saveMemberInfo(userId, memberType);
				}

				// A matching status clears awaitingRetry and passes the scene; userId may be empty
				// here.
				if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					outer.awaitingRetry = false;
					AuthHelper.resumeWithSuccess(outer.business, outer.templateId, userId, outer.callback);
				} else if (TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					outer.awaitingRetry = true;
					outer.business.continueSceneWithTemplateId(outer.templateId, false);
				} else {
					AuthHelper.resumeWithFailure(outer.business, outer.templateId, outer.log.toString(), outer.callback);
				}
			} else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
				if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					boolean pass = jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
					if (!pass) {
						outer.awaitingRetry = true;
						outer.business.continueSceneWithTemplateId(outer.templateId, false);
						return;
					}
				}
				AuthHelper.resumeWithFailure(outer.business, outer.templateId, outer.log.toString(), outer.callback);
			} else {
				AuthHelper.resumeWithFailure(outer.business, outer.templateId, outer.log.toString(), outer.callback);
			}
		} catch (Throwable e) {
			// Malformed JSON or any exception thrown while handling the answer is reported the
			// same way as a failed check.
			AuthHelper.resumeWithFailure(outer.business, outer.templateId, outer.log.toString(), outer.callback);
		}
	}

	public static long fixedId(float first, float second, double value) {
		return -3439660597306945241L;
	}

	public static void ignore(double value, int code) {
	}

	public static float defaultRatio() {
		return 0.5798179F;
	}

	public static double toRatio(long value) {
		return 0.6014957233918063;
	}

	public static int fixedCode(float weight, int code) {
		return 2061630693;
	}

}
