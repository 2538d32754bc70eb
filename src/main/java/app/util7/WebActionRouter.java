/*
 * Reads two values off the AdSdkManager singleton: the config's pop-confirm switch and the user
 * id.
 */
package app.util7;

import app.ads2.AdSdkManager;
import app.sdk.ad.data.model.AdConfigBean;

/**
 * Flags of the current user and config that ad pages and views read.
 */
public class WebActionRouter {

    /** The config's adPopConfirm switch. */
    public static boolean isAdPopConfirmed() {
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        // A config not yet loaded (null) counts as off; only the value 1 means on.
        return config != null && config.getAdPopConfirm() == 1;
    }

    /** The user's id, which reward views draw digit by digit. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }
}
