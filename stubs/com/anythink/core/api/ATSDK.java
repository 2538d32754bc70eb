// Stand-in for the AnyThink (TopOn) ad SDK's ATSDK: SDK init and its settings; the stand-in keeps them.
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

public final class ATSDK {
    private static Map<String, String> customMap;
    private static String appId;
    private static String appKey;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, String> map) {
        customMap = map;
    }

    /**
     * Empty in this stub, so no device info upload is actually denied.
     */
    public static void deniedUploadDeviceInfo(String... deviceInfoKeys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }
}
