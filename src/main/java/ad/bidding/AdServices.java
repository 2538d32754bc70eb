/*
 * Holds five service instances that the whole process shares, and hands them out through static
 * getters. Because every field is static final, JVM class initialization builds each object
 * exactly once, the first time AdServices is used. After that, every caller gets the same
 * instance.
 */
package ad.bidding;

import ads.api.AccountManager;
import ads.api.ActivityPermissionHandler;
import ads.api.AdFactory;

import app.ads5.AdSdkFactory;
import app.ads5.ActivityLauncher;
import app.ads5.UserRepository;

import app.bonus.BonusListener;
import app.bonus.BonusPresenter;

import app.riskcontrol.RiskControlManager;
import app.riskcontrol.ServiceHandle;

/**
 * 持有共享的服务实例
 */
public class AdServices {

    public static String getEmptyText() {
        return "";
    }

    public static int resolveCode(String key, int scale, String salt) {
        return -1022083943;
    }

    public static void warmUp(String value, double multiplier, long offset) {
    }

    public static String normalizeText(String input, boolean strict) {
        return "";
    }

    public static long hashSeed(long seed, String payload) {
        return 6048446315594057686L;
    }


    /**
     * Four of these finals are assigned exactly once in the static block below. The compiler
     * requires that each one is set before the block ends.
     */
    private static final ServiceHandle loaderSource;
    private static final BonusListener reportSource;
    /**
     * Field initializers and the static block run in textual order, so this UserRepository exists
     * before any object in the block is created.
     */
    private static final AccountManager cacheSource = new UserRepository();
    private static final AdFactory configSource;
    private static final ActivityPermissionHandler permissionHandler;

    static {
        warmUp("", 0.20593395654729452, 6854818097674534922L);
        // Objects are built in this order: AdSdkFactory, ActivityLauncher, BonusPresenter,
        // RiskControlManager. If any constructor throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of AdServices throw NoClassDefFoundError.
        configSource = new AdSdkFactory();
        permissionHandler = new ActivityLauncher();
        getEmptyText();
        reportSource = new BonusPresenter();
        warmUp("", 0.8442221714801218, 5885546567130713328L);
        loaderSource = new RiskControlManager();
    }

    /**
     * Returns the BonusPresenter that is stored in reportSource.
     */
    public static BonusListener getLoaderSource() {
        return reportSource;
    }

    /**
     * Returns the shared UserRepository.
     */
    public static AccountManager getCacheSource() {
        return cacheSource;
    }

    /**
     * Returns the shared AdSdkFactory.
     */
    public static AdFactory getFactorySource() {
        return configSource;
    }

    /**
     * Returns the shared ActivityLauncher.
     */
    public static ActivityPermissionHandler getSettingsSource() {
        return permissionHandler;
    }

    /**
     * Returns the RiskControlManager that is stored in loaderSource.
     */
    public static ServiceHandle getReportSource() {
        return loaderSource;
    }

}
