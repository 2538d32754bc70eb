package com.haocaidot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;

import app.init.AppApplication;

/**
 * The app itself on a phone the code treats as vivo: maker "vivo" and a VIVO_UNION_APPID in the
 * manifest's meta-data (a test value), both in place before the Application starts. Outgoing
 * http(s) goes through 127.0.0.1 (the server stand-in), so no address the code names is called.
 */
public class VivoPhoneApp extends AppApplication {
    public static final String APP_ID = "105000000";

    @Override
    public void onCreate() {
        ShadowBuild.setManufacturer("vivo");
        ShadowBuild.setBrand("vivo");
        Bundle meta = shadowOf(getPackageManager()).getInternalMutablePackageInfo(getPackageName())
                .applicationInfo.metaData;
        meta.putString("VIVO_UNION_APPID", APP_ID);
        // The vivo service app (com.vivo.sdkplugin) is not installed: binding it fails.
        shadowOf(this).declareActionUnbindable("com.vivo.plugin.aidl.ExecuteServiceAIDL");
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "18080");
        }
        // As Android does before Application.onCreate (Robolectric doesn't): the manifest's
        // androidx.startup provider creates the initializers it lists, VivoSdkInitializer among them.
        Robolectric.buildContentProvider(InitializationProvider.class).create(getPackageName() + ".androidx-startup");
        super.onCreate();
    }

    /** Ends the routing through 127.0.0.1 (for @After). */
    public static void clearProxy() {
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }
}
