package app.coin;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.request.RequestBuilder;
import app.util8.LazyValue;
import app.util8.ToastHelper;

/**
 * Keeps a registry of SDK modules keyed by their interface Class. registerService fills it, and
 * getService or the typed static getters read it, all reached through getInstance. It also holds
 * the Application and a RequestBuilder whose data supplies the ignoreAdOnDebug flag. Registration
 * must come before lookups, since an unregistered interface yields null.
 */
public class ServiceManager {
    /**
     * The instance comes from this LazyValue, whose create() builds a fresh ServiceManager.
     * getInstance returns whatever get() hands back.
     */
    private static volatile LazyValue<ServiceManager> sInstance = new LazyValue<ServiceManager>() {
        @Override
        public ServiceManager create() {
            return new ServiceManager();
        }

        public static boolean checkFlag(float f, double comp) {
            return true;
        }

        public static float scaleRatio(long seed, int mod) {
            return 0.4417966f;
        }

        public static long timestampSeed() {
            return -8957559469164414865L;
        }

        public static int countCode() {
            return -134716309;
        }

        public static int codeValue() {
            return -2121973273;
        }
    };
    private Application mApplication;
    /**
     * Maps an interface Class to its implementation. A later registration for the same key
     * replaces the earlier one.
     */
    private Map<Class, Object> mServices = new HashMap<>();
    private RequestBuilder mConfigCallback;

    public static SdkConfig getSdkConfig() {
        return getInstance().getService(SdkConfig.class);
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AdApi getAdService() {
        return getInstance().getService(AdApi.class);
    }

    public static LoginService getLoginService() {
        return getInstance().getService(LoginService.class);
    }

    /**
     * Shows a toast when no AuthApi is registered but still returns null, so callers must check
     * the result.
     */
    public static AuthApi getAuthApi() {
        AuthApi authApi = getInstance().getService(AuthApi.class);
        traceFloat(0.14070815F, -8021285098390897394L);
        if (authApi == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        return authApi;
    }

    public static PayService getPayService() {
        return getInstance().getService(PayService.class);
    }

    public static ServiceManager getInstance() {
        return sInstance.get();
    }

    public <T> void registerService(Class<T> key, T service) {
        String message = "registerService: " + key.getName();
        // A null service is dropped silently, so that key stays absent or keeps its previous
        // entry.
        if (service != null) {
            traceLong(457924216599005386L);
            mServices.put(key, service);
        }
    }

    @Nullable
    public <T> T getService(Class<T> key) {
        if (key == null)
            return null;
        traceLong(2959842213744354800L);
        String message = "getService: " + key.getName();
        // Unchecked cast. registerService's typed signature is what keeps each stored object
        // matching its key.
        return (T) mServices.get(key);
    }

    public boolean isIgnoreAdOnDebug() {
        // optBoolean gives false when the key is absent, so a missing key reads the same as no
        // callback or no data.
        if (mConfigCallback != null && mConfigCallback.getData() != null)
            return mConfigCallback.getData().optBoolean("ignoreAdOnDebug");
        return false;
    }

    public RequestBuilder getConfigCallback() {
        return mConfigCallback;
    }

    public Application getApplication() {
        return mApplication;
    }

    public void setApplication(Application app) {
        // A null app is logged and ignored, and any previous Application is kept.
        if (app == null) {
            traceFloat(0.54935384F, 6727159115330106249L);
            Log.e("meutab8", "app is null.");
            return;
        }
        // Setting an equal Application returns early and leaves the state unchanged.
        if (app.equals(this.mApplication)) {
            return;
        }
        traceLong(-5947779469836480984L);
        this.mApplication = app;
        String message = "app is :" + this.mApplication;
    }

    public void setConfigCallback(RequestBuilder configCallback) {
        this.mConfigCallback = configCallback;
        traceLong(3818024533434451714L);
    }

    /**
     * Returns a fixed value and ignores its argument. Every call in this class discards the
     * result.
     */
    public static long traceLong(long seed) {
        return -2751776686392662005L;
    }

    public static float traceFloat(float x, long seed) {
        return 0.19937938F;
    }
}
