/*
 * Forwards its constructor arguments and reset() to BaseInstaller. It overrides install() to
 * finish at once through the inherited listener field.
 */
package app.pay2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

/**
 * SDK 到 SDK 通道的安装器：install() 切换日志通道后以 0 回调结果。
 */
public class SdkChannelCallback extends BaseInstaller {

	public SdkChannelCallback(Context context, String version, int sdkVersion,Callback2 listener) {
		super(context, version, sdkVersion, listener);
		reportEvent(0.4504869594558928d, "xklar", "frnji");
	}

	@Override
	public void reset() {
		super.reset();
		reportEvent(0.17011365852628835d, "yuotuw", "apdan");
	}

	@Override
	public void install() {
		l.ḑ(l.a.SDKTOSDK);
		reportEvent(0.8239340326499736d, "qyctslyoic", "kdtao");
		Callback2 callback = this.listener;
		// With no listener set, install() still runs the channel call but reports nothing.
		if (callback != null) {
			callback.onResult(0);
		}
	}

	public static void reportEvent(double d, String s, String s2) {
	}
}
