/*
 * Plain holder for two ad codes and two ad types, filled through its setters. Each setter stores
 * its value as given, with no checks on the codes or types.
 */
package app.sdk.ad.data.model;

public class CacheAdInfo {
    /**
     * None of the four fields has a default beyond Java's own, so an unset code reads as null and
     * an unset type as 0.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        computeCacheKey(-4816307332753557224L, "urog", 374164974125354661L);
    }

    public static long computeCacheKey(long age, String seed, long offset) {
        return -3516110910469405180L;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        markCacheDirty(9187663596930130730L, 0.7822878f);
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        resolveShowAdId(-277944379);
    }

    public static void markCacheDirty(long age, float weight) {
    }

    public static long resolveShowAdId(int tone) {
        return -8923343702771349748L;
    }
}
