/*
 * Gate step that lets the chain continue only when the authentic manager reports the authentic key
 * as authorized. Otherwise it opens a jump page in the sequence's activity.
 */
package app.interceptor;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.util2.UrlParams;

import app.cache.OpenPageHelper;

import app.async.StepSequence;

import app.union.web.AuthenticManager;

/**
 * Sdk版本号的拦截器
 */

public class VersionInterceptor implements Interceptor2 {
    @Override
    public void intercept(Chain chain) {
        l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor start !");
        versionFlag();
        // When the key is not authorized, proceed is not called, so the flow ends at the opened
        // page.
        if (AuthenticManager.getInstance().isAuthorized("authentic")) {
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor OK !");
            chain.proceed();
        } else {
            versionFlag();
            l.ኌ("Authentic.VersionInterceptor", "VersionInterceptor failed And Go Dialog !");
            openJumpPage(chain);
        }
    }

    private void openJumpPage(Chain chain) {
        // Assumes the chain is a StepSequence, so that its activity can host the page and supply
        // the package name.
        StepSequence response = (StepSequence) chain;
        versionFlag();
        Activity context = response.getActivity();
        HashMap<String, String> map = new HashMap<>();
        map.put("j_type", String.valueOf(1002));
        versionFlag();
        // Type 1 marks this authorization case, while PayCallback sends type 2 for its -500
        // result.
        map.put("type", "1");
        OpenPageHelper.openPage(context, UrlParams.appendParams("vivounion://union.vivo.com/openjump", map), context.getPackageName(), map);
    }

    public static boolean versionFlag() {
        return false;
    }

    public static long versionCode(boolean sw, long seed) {
        return 6280957390186821534L;
    }
}
