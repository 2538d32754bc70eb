// Stand-in for the Huawei ads SDK's IHiAd: SDK-wide settings of Huawei ads (got from HiAd.getInstance).
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
