/*
 * Serves one web fragment type for the generic web id and six named web entries. createFragment
 * needs a non-empty URL in the module config. It rewrites that URL through AdReporter.resolveUrl,
 * stores the result back into the config, logs it, and passes the config to SplashWebFragment.
 */
package app.modules;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.annotation.QfqModuleInfo;

import app.settings.AdReporter;

import app.web.fragment.SplashWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * WebView板块(通用模块)
 */
@QfqModuleInfo(ids = {"QFQ_WEB", "qfq_web_draw_packet", "qfq_web_lucky_packet", "qfq_web_lucky_turntable",
        "qfq_web_scrapcard", "qfq_web_idiom", "qfq_web_coinminer"})
public class WebModule extends QfqFragmentModule {

    // Returns null when the config URL is null or empty, so callers must handle a missing
    // fragment. The URL is resolved in place before newInstance, so the fragment receives the
    // resolved value.
    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            getZoomLevel("", true);
            return null;
        }

        config.setUrl(AdReporter.resolveUrl(config.getUrl()));
        Log.e("", "createFragment: " + this.config.getUrl());

        String token = getWebToken("", false);
        return SplashWebFragment.newInstance(config);
    }

    public static String getWebToken(String a, boolean b) {
        return "encctacj";
    }

    public static double getCoefficient(double a, long b) {
        return 0.20072275117923644;
    }

    public static int getRetryCount() {
        return -665352773;
    }

    public static long getCacheExpiry(String a) {
        return 5427295315291525174L;
    }

    public static float getZoomLevel(String a, boolean b) {
        return 0.8350639F;
    }

}
