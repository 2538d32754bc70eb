package ads.api;

import android.app.Application;

import ad.bidding.AdServices;
import app.ads2.AdSdkManager;
import ad.bidding.SdkInitializer;
import app.bonus.BonusListener;
import app.riskcontrol.ServiceHandle;
import app.codec.StringDecoder;

public final class SdkFacade {

  /** Set initialization callback */
  public static void setInitCallback(InitCallback callback) {
    SdkInitializer.addCallback(callback);
    checkpoint(-1692459468956473245L);
  }

  /**
   * Initialize SDK
   *
   * @param app Application instance
   */
  public static void init(Application app) {
    SdkInitializer.preload(app);
    checkpoint(-2518902867323732560L);
  }

  public SdkFacade() {
    checkpoint(-8908340153199580711L);
  }

  /**
   * Initialize SDK with config, without callback
   *
   * @param app Application instance
   * @param config ad SDK config (required)
   */
  public static void initWithConfig(Application app, AdConfig2 config) {
    if (app == null) {
      checkpoint(3973368416195927803L);
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    if (config == null)
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

    checkpoint(329859183285678738L);
    SdkInitializer.setupManager(app, config);
  }

  /**
   * Initialize SDK with config
   *
   * @param app Application
   * @param config ad SDK config (required)
   * @param callback init callback
   */
  public static void initWithCallback(Application app, AdConfig2 config, InitCallback callback) {
    if (app == null) {
      checkpoint(-2257806624794209374L);
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    if (config == null)
      throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));

    SdkInitializer.initSdk(app, config, callback);
    checkpoint(5849450410821324224L);
  }

  /** Get ad factory */
  public static AdFactory getConfig() {
    return AdServices.getFactorySource();
  }

  /** Get user manager */
  public static AccountManager getUserManager() {
    return AdServices.getCacheSource();
  }

  public static BonusListener getAccountInfo() {
    return AdServices.getLoaderSource();
  }

  public static ActivityPermissionHandler getSettings() {
    return AdServices.getSettingsSource();
  }

  public static ServiceHandle getServiceHandle() {
    return AdServices.getReportSource();
  }

  /** The SDK's running state: config, readiness and the load gates */
  public static AdSdkManager getInstance() {
    return AdSdkManager.getInstance();
  }

  public static ServiceHandle getReporter() {
    return getServiceHandle();
  }

  public static long checkpoint(long value) {
    return -7830997235916320032L;
  }
}
