// Stand-in for Huawei AppGallery's com.huawei.appgallery.log.LogAdaptor: a named log on android.util.Log.
// Messages go out under "<name>.<tag>" when their priority is at least the level given (an android.util.Log
// priority; lower values let everything through).
package com.huawei.appgallery.log;

import android.util.Log;

public class LogAdaptor {
    private final String name;
    private final int level;

    public LogAdaptor(String name, int level) {
        this.name = name;
        this.level = level;
    }

    private String tag(String tag) {
        return name + "." + tag;
    }

    public void i(String tag, String message) {
        if (Log.INFO >= level) {
            Log.i(tag(tag), String.valueOf(message));
        }
    }

    public void w(String tag, String message) {
        if (Log.WARN >= level) {
            Log.w(tag(tag), String.valueOf(message));
        }
    }

    public void e(String tag, String message) {
        if (Log.ERROR >= level) {
            Log.e(tag(tag), String.valueOf(message));
        }
    }

    public void e(String tag, String message, Throwable throwable) {
        if (Log.ERROR >= level) {
            Log.e(tag(tag), String.valueOf(message), throwable);
        }
    }
}
