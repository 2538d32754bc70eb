/*
 * Shows a message from the web bridge as a toast, using the app-wide context held by AppContext.
 */
package app.settings;

import app.sdk.core.AppContext;
import app.util3.ToastUtils2;

/**
 * 网页桥的提示
 */
public class ConfigLoader {

    public static void showMessage(String message) {
        ToastUtils2.showMessage(AppContext.instance, message);
    }
}
