/*
 * Singleton LogAdaptor built with the tag "ServiceVerifyKit" and the integer 1, used by
 * LogWrapper.
 */
package app.log2;

import com.huawei.appgallery.log.LogAdaptor;

public class ServiceVerifyLog extends LogAdaptor {
    public static final ServiceVerifyLog INSTANCE = new ServiceVerifyLog();

    private ServiceVerifyLog() {
        super("ServiceVerifyKit", 1);
    }
}
