// Stand-in for the Huawei ads SDK's HiAdSplash: splash settings and whether a splash ad is available for
// a slot (the stand-in has one for every slot that names an ad id).
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static HiAdSplash instance;
    private int sloganDefTime;

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) instance = new HiAdSplash();
        return instance;
    }

    public void setSloganDefTime(int time) {
        sloganDefTime = time;
    }

    /**
     * Any ad id counts as available here; the Huawei SDK checks for a splash ad it can show.
     */
    public boolean isAvailable(AdSlotParam param) {
        return param != null && param.getAdIds() != null && !param.getAdIds().isEmpty();
    }
}
