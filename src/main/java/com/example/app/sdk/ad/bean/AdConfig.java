/*
 * Serializable, so it can be passed in an Intent or a Bundle.
 */
package com.example.app.sdk.ad.bean;

import java.io.Serializable;

/**
 * Settings of an ad page: whether the loaded ad may come from the cache (0 = no cache).
 */
public class AdConfig implements Serializable {

    public int noCache;
}
