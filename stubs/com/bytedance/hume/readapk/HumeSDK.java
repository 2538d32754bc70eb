// Stand-in for ByteDance Hume's com.bytedance.hume.readapk.HumeSDK, which reads the channel its packer writes
// into an APK. No packer channel data exists for this build, so the answer is always "" (no channel).
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
