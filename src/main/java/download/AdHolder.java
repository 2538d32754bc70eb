/*
 * Holds the settings for a downloader, created only through the nested Builder because the
 * constructor is private. Builder starts with defaults, and its setters either store a value as
 * given or, for timeouts and concurrency, reject or clamp it. build() then fills in a thread
 * count, directory, listener and storage when they are missing, wraps the cache decoder with the
 * final storage, and hands itself to the constructor, which copies every field across. The
 * resulting fields are public and not final, so code holding an AdHolder can still change them.
 */
package download;

import android.text.TextUtils;

import java.net.Proxy;

import core.StringDecoder;
import core.AdCache;
import strategy.Strategy;

public class AdHolder {

    public int concurrentNum;
    public String downloadDir;
    public boolean downloadInMobile;
    public boolean autoStartDownload;
    public boolean ignoreCache;
    public AdCache listener;
    public DownloadStorage storage;
    /**
     * After build() this is always the CacheWrapper created there, never the decoder passed to the
     * builder directly.
     */
    public StringDecoder cache;
    public Strategy strategy;

    //连接超时 单位毫秒
    public int connectTimeoutMs;
    //读取超时 单位毫秒
    public int readTimeoutMs;
    //最大重试次数
    public int maxRetry;
    //下载的buffer大小
    public int bufferSize;
    //是否允许跳转
    public boolean followRedirects;
    //是否打开Debug模式
    public boolean debug;
    //是否显示通知
    public boolean showNotification;
    //下载进度回调间隔单位毫秒
    public int progressGapMs;

    //设置代理
    public Proxy proxy;

    /**
     * Copies the builder's values through its private static accessors; followRedirects and debug
     * are read directly because those builder fields are public.
     */
    private AdHolder(Builder builder) {
        concurrentNum = Builder.getConcurrentNum(builder);
        downloadDir = Builder.getDownloadDir(builder);
        downloadInMobile = Builder.isDownloadInMobile(builder);
        listener = Builder.getListener(builder);
        storage = Builder.getStorage(builder);
        cache = Builder.getCache(builder);
        strategy = Builder.getStrategy(builder);
        autoStartDownload = Builder.isAutoStartDownload(builder);
        ignoreCache = Builder.isIgnoreCache(builder);
        connectTimeoutMs = Builder.getConnectTimeoutMs(builder);
        readTimeoutMs = Builder.getReadTimeoutMs(builder);
        maxRetry = Builder.getMaxRetry(builder);
        bufferSize = Builder.getBufferSize(builder);
        proxy = Builder.getProxy(builder);
        followRedirects = builder.followRedirects;
        debug = builder.debug;
        showNotification = Builder.isShowNotification(builder);
        progressGapMs = Builder.getProgressGapMs(builder);
    }


    @Override
    public String toString() {
        // Only five settings appear here; timeouts, retry, proxy, storage and the rest are left
        // out.
        return "DownloadConfig==>" +
                "mConcurrentNum:" + concurrentNum +
                " mDownloadDir:" + downloadDir +
                " mDownloadInMobile:" + downloadInMobile +
                " mAutoStartDownload:" + autoStartDownload +
                " mDownloadProgressGapMs:" + progressGapMs;
    }

    public static class Builder {

        /**
         * concurrentNum starts at 0, which build() treats as unset and replaces with 2.
         */
        private int concurrentNum;
        private String downloadDir;
        private boolean downloadInMobile = true;
        private boolean autoStartDownload = false;
        private int progressGapMs = 500;
        private AdCache listener;
        private DownloadStorage storage;
        private StringDecoder cache;
        private Strategy strategy;
        private boolean ignoreCache = false;
        private Proxy proxy = null;
        /**
         * Defaults are 30 * 1000 = 30000 ms to connect and 15 * 1000 = 15000 ms to read; the
         * setters keep these when given zero or less.
         */
        private int connectTimeoutMs = 30 * 1000;
        private int readTimeoutMs = 15 * 1000;
        private int maxRetry = 5;
        private int bufferSize = 8192;
        /**
         * followRedirects and debug are public, unlike the other builder fields, so they can also
         * be set without the setters.
         */
        public boolean followRedirects = true;
        public boolean debug = false;
        private boolean showNotification = true;

        /**
         * The directory given here may be null or empty; build() swaps in
         * DownloadDefaults.defaultDownloadDir then.
         */
        public Builder(String downloadDir) {
            this.downloadDir = downloadDir;
        }


        public Builder setConnectTimeoutMs(int connectTimeoutMs) {
            if (connectTimeoutMs > 0) {
                this.connectTimeoutMs = connectTimeoutMs;
            }
            return this;
        }

        public Builder setReadTimeoutMs(int readTimeoutMs) {
            if (readTimeoutMs > 0) {
                this.readTimeoutMs = readTimeoutMs;
            }
            return this;
        }

        /**
         * No check here, so zero or a negative size is stored as given; likewise for retries and
         * the progress gap.
         */
        public Builder setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public Builder setFollowRedirects(boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        /**
         * Ignores zero or negatives, then caps at 5: 8 becomes 5, while -3 leaves the earlier
         * value, which is 0 until set and then becomes 2 in build().
         */
        public Builder setConcurrentNum(int concurrentNum) {
            if (concurrentNum > 0) {
                this.concurrentNum = concurrentNum;
            }
            if (this.concurrentNum > 5) {
                this.concurrentNum = 5;
            }
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Same effect as withCache() but returns nothing, so it cannot be chained.
         */
        public void setCache(StringDecoder cache) {
            this.cache = cache;
        }

        public Builder setMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            return this;
        }

        public Builder setAutoStartDownload(boolean autoStartDownload) {
            this.autoStartDownload = autoStartDownload;
            return this;
        }

        public Builder setIgnoreCache(boolean ignoreCache) {
            this.ignoreCache = ignoreCache;
            return this;
        }

        public Builder setStorage(DownloadStorage storage) {
            this.storage = storage;
            return this;
        }

        public Builder setDownloadInMobile(boolean downloadInMobile) {
            this.downloadInMobile = downloadInMobile;
            return this;
        }


        public Builder setProgressGapMs(int progressGapMs) {
            this.progressGapMs = progressGapMs;
            return this;
        }

        public Builder setListener(AdCache listener) {
            this.listener = listener;
            return this;
        }

        public Builder setStrategy(Strategy strategy) {
            this.strategy = strategy;
            return this;
        }


        /**
         * A null proxy, the default, is stored as null in the holder.
         */
        public Builder setProxy(Proxy proxy) {
            this.proxy = proxy;
            return this;
        }

        public Builder setShowNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder withCache(StringDecoder cache) {
            this.cache = cache;
            return this;
        }


        /**
         * Writes the filled-in defaults back into this builder, so calling build() again reuses
         * them and wraps the already wrapped cache a second time.
         */
        public AdHolder build() {
            if (concurrentNum <= 0) {
                concurrentNum = 2;
            }
            // Catches both null and an empty string, since TextUtils.isEmpty is true for either.
            if (TextUtils.isEmpty(downloadDir)) {
                downloadDir = DownloadDefaults.defaultDownloadDir;
            }
            // Substituting NoOpListener means the built holder never carries a null listener.
            if (null == listener) {
                listener = new NoOpListener();
            }
            if (null == storage) {
                // DownloadContext.application must be set before build(); without a storage its
                // context backs the default one too.
                storage = new ContextStorage(DownloadContext.application.getContext());
            }
            // Runs on every build, even when no cache was set, and needs
            // DownloadContext.application even when a storage was supplied; it must follow the
            // storage default so the wrapper gets a non-null storage.
            cache = new CacheWrapper(DownloadContext.application.getContext(), cache, storage);
            return new AdHolder(this);
        }

        /**
         * These accessors only read builder fields for the private AdHolder constructor.
         */
        private static int getConcurrentNum(Builder builder) {
            return builder.concurrentNum;
        }

        private static String getDownloadDir(Builder builder) {
            return builder.downloadDir;
        }

        private static boolean isDownloadInMobile(Builder builder) {
            return builder.downloadInMobile;
        }

        private static boolean isAutoStartDownload(Builder builder) {
            return builder.autoStartDownload;
        }

        private static boolean isIgnoreCache(Builder builder) {
            return builder.ignoreCache;
        }

        private static int getProgressGapMs(Builder builder) {
            return builder.progressGapMs;
        }

        private static AdCache getListener(Builder builder) {
            return builder.listener;
        }

        private static StringDecoder getCache(Builder builder) {
            return builder.cache;
        }

        private static Strategy getStrategy(Builder builder) {
            return builder.strategy;
        }

        private static Proxy getProxy(Builder builder) {
            return builder.proxy;
        }

        private static int getConnectTimeoutMs(Builder builder) {
            return builder.connectTimeoutMs;
        }

        private static int getReadTimeoutMs(Builder builder) {
            return builder.readTimeoutMs;
        }

        private static int getMaxRetry(Builder builder) {
            return builder.maxRetry;
        }

        private static int getBufferSize(Builder builder) {
            return builder.bufferSize;
        }

        private static boolean isShowNotification(Builder builder) {
            return builder.showNotification;
        }

        private static DownloadStorage getStorage(Builder builder) {
            return builder.storage;
        }
    }
}
