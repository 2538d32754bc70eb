/*
 * Opens the download guide from the server config: startDelayedGuide reads the download section
 * once and, if it is on and its list is not empty, posts showGuide to the main thread after
 * autoTime seconds. showGuide keeps its limits in the default MMKV store, so they hold across
 * launches. It opens the view page of the first usable list entry only when the show count and the
 * interval allow it. The count and the time are updated only after the activity starts.
 */
package ad.bidding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ads2.AdSdkManager;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;
import app.util7.DeviceUtils3;

/**
 * The download guide of the ad config (template.download): autoTime seconds after the config
 * arrives, the page of the first listed app not installed is opened, at most ejectCount times and
 * not again within interval seconds.
 */
public class GuideManager {

    /**
     * Holds the single instance, so every caller shares one main-thread handler and the same MMKV
     * keys.
     */
    private static final GuideManager INSTANCE = new GuideManager();
    /**
     * KEY_COUNT and KEY_LAST store how many guides have opened and when the last one did, in epoch
     * milliseconds; neither is ever reset here.
     */
    private static final String KEY_COUNT = "guide_eject_count";
    private static final String KEY_LAST = "guide_eject_last";

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayedGuide(final Context context) {
        // Returns silently when the server model has not arrived yet, because the template and
        // download are then null.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        AdConfig2 template = config == null ? null : config.getTemplate();
        final AdConfig2.Download download = template == null ? null : template.getDownload();
        if (context == null || download == null || !download.isOnoff()
                || download.getList() == null || download.getList().isEmpty()) {
            return;
        }
        // The download object is captured now, so a config that changes before the delay ends does
        // not affect this post. A negative autoTime is clamped to 0, and autoTime 5 gives 5000 ms.
        // Each call posts its own job; repeated calls are held back only by the count and interval
        // check.
        handler.postDelayed(() -> showGuide(context.getApplicationContext(), download),
                Math.max(0, download.getAutoTime()) * 1000L);
    }

    private void showGuide(Context context, AdConfig2.Download download) {
        MMKV store = MMKV.defaultMMKV();
        // The stored time starts at 0, so the first run passes the interval test unless interval
        // exceeds the current epoch time.
        int count = store.decodeInt(KEY_COUNT, 0);
        long last = store.decodeLong(KEY_LAST, 0L);
        long now = System.currentTimeMillis();
        // With ejectCount 0 the guide never opens. With interval 3600 a second guide needs
        // 3,600,000 ms since the last one.
        if (count >= download.getEjectCount() || now - last < Math.max(0, download.getInterval()) * 1000L) {
            return;
        }
        List<AdConfig2.GuideInfo> list = download.getList();
        for (AdConfig2.GuideInfo guide : list) {
            if (guide == null || TextUtils.isEmpty(guide.getUrl())) {
                continue;
            }
            // An entry with no package name is never checked and counts as not installed; an
            // installed package is skipped.
            if (!TextUtils.isEmpty(guide.getPackageName())
                    && DeviceUtils3.isPackageInstalled(context, guide.getPackageName())) {
                continue;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
            // The context is the application context, not an activity, so Android requires
            // NEW_TASK here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                store.encode(KEY_COUNT, count + 1);
                store.encode(KEY_LAST, now);
            } catch (Exception ignored) {
            }
            // Returns after the first candidate even when startActivity threw, so later entries
            // are not tried in that run.
            return;
        }
    }
}
