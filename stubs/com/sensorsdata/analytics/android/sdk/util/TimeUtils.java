// Stand-in for SensorsData's com.sensorsdata.analytics.android.sdk.util.TimeUtils: the time-zone offset.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public class TimeUtils {

    /** Minutes from local time to UTC (-480 at UTC+8), or null when unknown. */
    public static Integer getZoneOffset() {
        try {
            return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (1000 * 60);
        } catch (Exception e) {
            return null;
        }
    }
}
