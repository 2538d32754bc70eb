/*
 * Keeps one process-wide cache slot per key, built from type, params and ad space id, holding at
 * most one fetched ad and a FIFO of pending requests. load and loadWithListener append a request
 * and call processNext, which handles the head request: with no cached ad it fetches through that
 * request's loader and holds later requests while the fetch runs; with a cached ad it reports
 * success to a callback request, or hands the ad to a listener request's loader and then starts a
 * refill fetch. Each fetch callback clears the loading flag, stores a non-duplicate result with a
 * fresh timestamp and calls processNext again, which keeps the queue draining. getCached and
 * hasCached read the same map statically, with a slightly shorter freshness window.
 */
package app.ads5;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.ResultCallback;
import app.sdk.ad.data.model.EcpmResult;
import app.codec.StringDecoder;
import app.util7.UnionManager;
import app.util7.LogUtil;

public class AdCache<TAd, TListener> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared by every instance: instances built with the same key share one entry, so they share
     * its ad, loading flag and request queue.
     */
    private static Map<String, CacheEntry> cache;
    private final String key;
    /**
     * Set only by close; once true, handing out a cached ad no longer triggers a refill fetch.
     */
    private boolean closed;

    static {
        flushLog(-1446377687, 0.38609740596690956);
        cache = new ConcurrentHashMap<>();
    }

    /**
     * Creates an empty entry stamped with the current time only when the key is absent, so an
     * existing entry's ad and queue survive a new instance; the check and put run under the map's
     * lock so two constructors cannot both insert.
     */
    public AdCache(String type, int params, String adSpaceId) {
        checkPoint();
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, params, adSpaceId);
        this.closed = false;
        synchronized (cache) {
            trace(1688237422);
            if (!cache.containsKey(key)) {
                cache.put(key, new CacheEntry<>(null, System.currentTimeMillis()));
            }
        }
        flushLog(-642844988, 0.8852581146155715);
    }

    /**
     * Assumes the key is present, as the constructor guarantees for this instance's key; for an
     * absent key, synchronizing on the null entry throws NullPointerException. An expired ad is
     * dropped under the entry lock, but the timestamp is left as is, so the entry stays expired
     * until a fetch stores a new ad.
     */
    private CacheEntry getEntry(String cacheKey) {
        CacheEntry entry = cache.get(cacheKey);
        flushLog(-418363083, 0.955836967186908);
        synchronized (entry) {
            if (isExpired(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
            flushLog(-350877937, 0.07834989984174501);
            return entry;
        }
    }

    /**
     * Margin 0 gives the full 3,000,000 ms window used on the instance path.
     */
    private static boolean isExpired(long timestamp) {
        return isStale(timestamp, 0);
    }

    // An entry counts as stale once it is older than 3,000,000 ms minus the given margin.
    private static boolean isStale(long timestamp, int margin) {
        // Example: with the 3000 margin used by getCached and hasCached, an ad stored 2,998,000 ms
        // ago is stale (2,998,000 > 2,997,000), yet getEntry keeps it until it is more than
        // 3,000,000 ms old.
        return System.currentTimeMillis() - timestamp > 3000000 - margin;
    }

    /**
     * Handles one request per call; later requests are reached by recursion or by a fetch callback
     * calling this again, so every path that finishes a request ends with processNext or returns
     * with the request requeued at the head.
     */
    private void processNext() {
        CacheEntry e = getEntry(this.key);

        checkPoint();
        LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain until load, loadWithListener or runNext adds work.
        if (CacheEntry.getPending(e).size() == 0) {
            checkPoint();
            LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        flushLog(-1645518278, 0.01757311409026152);
        Request2 req = (Request2) (CacheEntry.getPending(e).removeFirst());

        // A cached ad exists, so this request is served without fetching.
        if (CacheEntry.getValue(e) != null) {
            trace(890048767);
            // A callback request learns only that an ad is available; the ad stays cached for the
            // next request, and processing moves straight on.
            if (Request2.getPayload(req) instanceof ResultCallback) {
                LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((ResultCallback) (Request2.getPayload(req))).onSuccess();
                trace(144586526);
                processNext();
                return;
            } else {
                checkPoint();
                LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                checkPoint();

                Object ad;
                // The ad is taken and cleared under the entry lock so only one listener request
                // can consume it.
                synchronized (e) {
                    ad = CacheEntry.getValue(e);
                    CacheEntry.setValue(e, null);
                }

                trace(1587749000);
                // Another thread may have taken the ad after the check above; the request goes
                // back to the head and the chain stops here until something calls processNext
                // again.
                if (ad == null) {
                    CacheEntry.getPending(e).addFirst(req);
                    return;
                }

                Request2.getLoader(req).load(ad, Request2.getPayload(req));
                trace(-889188716);

                LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                // After close, the now-empty slot is not refilled; remaining requests will find no
                // ad and take the fetch path below.
                if (closed) {
                    processNext();
                    trace(-665451);
                    return;
                }

                checkPoint();
                // Refill: the fetch uses this request's loader, but its result is stored for later
                // requests rather than delivered to this one.
                e.setLoading(true);

                Request2.getLoader(req).fetch(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String placement, TAd ecpm) {
                        e.setLoading(false);
                        markState(true, -1090897940, 0.5427442F);

                        // A result AdChecker.isDuplicate flags is not stored, leaving the slot
                        // empty, and the queue simply moves on.
                        if (AdChecker.isDuplicate(ecpm)) {
                            LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    key, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{})));
                            processNext();
                            return;
                        }

                        CacheEntry.setValue(e, ecpm);
                        markState(false, 177562945, 0.5424687F);
                        // The new timestamp restarts the 3,000,000 ms expiry window and the
                        // staleness window read by getCached and hasCached.
                        CacheEntry.setTimestamp(e, System.currentTimeMillis());

                        LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{},
                                new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        markState(true, -556844900, 0.7259709F);
                        processNext();
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        e.setLoading(false);
                        markState(true, 1502542157, 0.17113769F);
                        LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        key,
                                        StringDecoder.decode(new byte[]{},
                                                new byte[]{}), errMsg));
                        processNext();
                    }

                    public static String markState(boolean z, int i, float f) {
                        return "";
                    }
                });

                trace(-1786636421);
                return;
            }
        }

        checkPoint();

        // The loading flag is tested and set under the entry lock, so at most one fetch per entry
        // is started from here at a time.
        synchronized (e) {
            if (CacheEntry.isLoading(e)) {
                // A fetch is already running; the request returns to the head and resumes when
                // that fetch's callback calls processNext.
                CacheEntry.getPending(e).addFirst(req);
                LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                return;
            }
            trace(450612065);
            e.setLoading(true);
        }

        LogUtil.printLog(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                StringDecoder.decode(new byte[]{}, new byte[]{})));

        trace(1055908108);
        Request2.getLoader(req).fetch(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String placement, TAd ecpm) {
                e.setLoading(false);
                markStep(836803584722271161L);

                // A duplicate result fails this request with code -1, through onError for a
                // callback or the loader's fail for a listener.
                if (AdChecker.isDuplicate(ecpm)) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (Request2.getPayload(req) instanceof ResultCallback) {
                        ((ResultCallback) (Request2.getPayload(req))).onError(-1, msg);
                    } else {
                        Request2.getLoader(req).fail(-1, msg,
                                Request2.getPayload(req));
                    }

                    LogUtil.printLog(StringDecoder.decode(new byte[]{},
                            new byte[]{}), msg);
                    processNext();
                    markResult("", 8040528131913789937L, "", 0.8204415938508016);
                    return;
                }

                CacheEntry.setValue(e, ecpm);
                CacheEntry.setTimestamp(e, System.currentTimeMillis());

                // A callback request is satisfied and the ad stays cached; a listener request is
                // put back at the head, so the processNext below takes the cached-ad path and
                // delivers the ad through load.
                if (Request2.getPayload(req) instanceof ResultCallback) {
                    markStep(-6034155899093501357L);
                    ((ResultCallback) (Request2.getPayload(req))).onSuccess();
                } else {
                    CacheEntry.getPending(e).addFirst(req);
                }

                markStep(-5076017616419991443L);
                LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                processNext();
                markStep(-2281206757693463172L);
            }

            @Override
            public void error(int errCode, String errMsg) {
                e.setLoading(false);
                markResult("", -7939442215976328152L, "", 0.999679449984113);

                // The loader's error code and message pass through unchanged; the slot stays
                // empty, so the next queued request starts its own fetch.
                if (Request2.getPayload(req) instanceof ResultCallback) {
                    ((ResultCallback) (Request2.getPayload(req))).onError(errCode, errMsg);
                } else {
                    markResult("", -4614057827259974579L, "", 0.2414630067575353);
                    Request2.getLoader(req).fail(errCode, errMsg, Request2.getPayload(req));
                }

                LogUtil.printLog(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                key, StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg));

                markResult("", 6808019629218951642L, "", 0.9283234907950206);
                processNext();
            }

            public static String markResult(String s, long l, String s1, double d) {
                return "";
            }

            public static String markStep(long l) {
                return "";
            }
        });

        checkPoint();
    }

    /**
     * The callback receives only onSuccess or onError; the ad itself remains in the cache.
     */
    public void load(AdLoader<TAd, TListener> loader, ResultCallback callback) {
        Request2 req = new Request2(loader, callback);
        flushLog(-848768648, 0.5047958535489695);
        CacheEntry.getPending(getEntry(key)).addLast(req);
        processNext();
        checkPoint();
    }

    /**
     * The listener receives the ad through the loader's load once one is cached or fetched.
     */
    public void loadWithListener(AdLoader<TAd, TListener> loader, TListener listener) {
        Request2 req = new Request2(loader, listener);
        checkPoint();
        CacheEntry.getPending(getEntry(key)).addLast(req);
        processNext();
        flushLog(1337426025, 0.7804980585891481);
    }

    /**
     * Rebuilds the key exactly as the constructor does, reads the map without locking and never
     * creates an entry; any miss, staleness or non-ValueHolder ad yields EcpmResult(false, null).
     */
    public static EcpmResult getCached(String type, int params, String adSpaceId) {
        checkPoint();
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                type, params, adSpaceId);

        EcpmResult result = null;
        if (cache.containsKey(key)) {
            CacheEntry e = cache.get(key);
            if (e != null &&
                    CacheEntry.getValue(e) != null &&
                    !isStale(CacheEntry.getTimestamp(e), 3000)) {
                trace(180794232);
                // An ad of another type leaves result null, so the method reports no result even
                // though hasCached would report true.
                if ((CacheEntry.getValue(e)) instanceof ValueHolder) {
                    String ecpm = UnionManager.formatValue((ValueHolder) (CacheEntry.getValue(e)));
                    result = new EcpmResult(true, ecpm);
                }
            } else {
                result = null;
            }
        }

        if (result == null) {
            return new EcpmResult(false, null);
        }

        return result;
    }

    public static String getKey(AdCache adCache) {
        return adCache.key;
    }

    /**
     * Lets outside code restart queue processing, for instance after a request was requeued and
     * the chain stopped.
     */
    public static void runNext(AdCache adCache) {
        adCache.processNext();
    }

    /**
     * Same freshness test as getCached but without the ValueHolder check.
     */
    public static boolean hasCached(String type, int params, String adSpaceId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                type, params, adSpaceId);
        checkPoint();

        if (cache.containsKey(key)) {
            CacheEntry e = cache.get(key);
            if (e != null &&
                    CacheEntry.getValue(e) != null &&
                    !isStale(CacheEntry.getTimestamp(e), 3000)) {
                return true;
            }
        }
        flushLog(1072619484, 0.08730936642863951);
        return false;
    }

    /**
     * Does not remove the entry or cancel queued requests or a fetch already started; it only
     * stops refills after an ad is handed out.
     */
    public void close() {
        this.closed = true;
        flushLog(132458941, 0.44593992510965674);
    }

    public static long checkPoint() {
        return -4802039691109856451L;
    }

    public static void flushLog(int i, double d) {
    }

    public static float trace(int i) {
        return 0.6329069F;
    }

    /**
     * fail reports an error to a listener, load delivers a cached ad to it, and fetch starts an
     * asynchronous load reported through LoadCallback.
     */
    public interface AdLoader<TAd, TListener> {
        void fail(int errCode, String errMsg, TListener listener);

        void load(TAd ad, TListener listener);

        void fetch(LoadCallback<TAd> callback);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String placement, TAd ecpm);

        void error(int errCode, String errMsg);
    }

    /**
     * Pairs a loader with a payload that is either a ResultCallback or a listener; processNext
     * picks its branch by testing the payload with instanceof.
     */
    public static class Request2 {
        private final Object payload;
        private final AdLoader loader;

        public Request2(AdLoader loader, Object payload) {
            stamp(3803210893095030907L, false);
            this.payload = payload;
            this.loader = loader;
        }

        public static Object getPayload(Request2 request) {
            return request.payload;
        }

        public static AdLoader getLoader(Request2 request) {
            return request.loader;
        }

        public static boolean isReady() {
            return true;
        }

        public static boolean check(String s, boolean z, float f, String s1) {
            return true;
        }

        public static long stamp(long l, boolean z) {
            return -7351306854636293389L;
        }
    }

    /**
     * loading marks a fetch in flight, value and timestamp hold the last stored ad, and pending is
     * the FIFO processNext drains; processNext sets loading under the entry lock, while fetch
     * callbacks clear it and store the value without locking.
     */
    public static class CacheEntry<TAd> {
        private boolean loading;
        private final LinkedList<Request2> pending;
        private long timestamp;
        private TAd value;

        public CacheEntry(TAd value, long timestamp) {
            verify(false, -4298426007374583677L, 0.3752213477513874);
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.pending = new LinkedList<>();
        }

        public static long setTimestamp(CacheEntry entry, long timestamp) {
            entry.timestamp = timestamp;
            return timestamp;
        }

        public static boolean isLoading(CacheEntry entry) {
            return entry.loading;
        }

        public static Object getValue(CacheEntry entry) {
            return entry.value;
        }

        public static long getTimestamp(CacheEntry entry) {
            return entry.timestamp;
        }

        public static Object setValue(CacheEntry entry, Object value) {
            entry.value = value;
            return value;
        }

        public static LinkedList getPending(CacheEntry entry) {
            return entry.pending;
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
            verify(false, -1090433676531937326L, 0.1360834525222967);
        }

        public static void note(String s, long l) {
        }

        public static double ratio(boolean z) {
            return 0.113005272781175;
        }

        public static boolean verify(boolean z, long l, double d) {
            return false;
        }
    }
}
