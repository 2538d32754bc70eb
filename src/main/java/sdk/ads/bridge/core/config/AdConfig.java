package sdk.ads.bridge.core.config;

import app.sdk.ad.data.model.AdConfigBean;

/**
 * The ad backend's config as AdBridge.getConfig hands it out; it is the config answer
 * app.sdk.ad.data.model.AdConfigBean reads.
 */
public class AdConfig extends AdConfigBean {
}
