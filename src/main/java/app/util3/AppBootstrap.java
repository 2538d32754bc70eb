/*
 * Startup entry that passes a non-null Application to SdkFacade.init; a null argument does
 * nothing.
 */
package app.util3;

import android.app.Application;

import ads.api.SdkFacade;

/**
 * 应用级组件启动引导器。
 */
public class AppBootstrap {

    public static void init(Application app) {
        if (app == null) {
            return;
        }
        longConstant(0.9684074207571913, 266163943);
        SdkFacade.init(app);
    }

    public static long longConstant(double d, int i) {
        return 4795132027932036315L;
    }
}
