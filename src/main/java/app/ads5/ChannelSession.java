/*
 * Each showDialog call starts a fresh session. It drops the old suffix and key, builds a cache key
 * from a new random 10-character suffix, registers a result callback with AdSlotRegistry under
 * that key, and passes the same suffix to AdSdkHelper.performAction. Results for the key are
 * filtered: null or empty ones are ignored, two decoded constants close the dialog, and any other
 * result goes back with the suffix. dismissDialog schedules removal of the registration and clears
 * all state.
 */
package app.ads5;

import android.app.Activity;

import java.util.Random;

import ad.bidding.AdSlotRegistry;
import ads.api.DialogLoader;
import app.bonus.AdSdkHelper;
import app.util7.CacheUtils;
import app.util7.DeviceUtils3;
import app.codec.StringDecoder;

public class ChannelSession implements DialogLoader {

    /**
     * The suffix and key are created lazily and cleared together, so the key is built from the
     * current suffix.
     */
    private String randomSuffix;
    private String cachedKey;
    private DialogLoader.DialogResultCallback callback;


    private void reset() {
        // This must run before the fields are cleared. Afterwards getCachedKey would build a key
        // from a new suffix instead of the registered one.
        if (getCachedKey() != null) {
            AdSlotRegistry.getInstance().scheduleRemove(getCachedKey());
        }
        randomSuffix = null;
        cachedKey = null;
        callback = null;
    }

    private String getOrCreateSuffix() {
        if (randomSuffix == null) {
            randomSuffix = randomString(10);
        }
        return randomSuffix;
    }

    /**
     * Unlike reset, this keeps the callback field and leaves the registry entry for the old key
     * alone.
     */
    private void clearCache() {
        randomSuffix = null;
        cachedKey = null;
    }

    private void startRequest(DialogResultCallback resultCallback) {
        callback = resultCallback;
        AdSlotRegistry.getInstance().register(getCachedKey(), new AdSlotRegistry.ResultCallback() {
            @Override
            public void onResult(String result) {
                // The result callback reads the field, not the parameter, so once reset sets it to
                // null, results are no longer delivered.
                if (!DeviceUtils3.isNullOrEmpty(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{},new byte[]{})) || result.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {
                            // randomSuffix is read when the result arrives, so it is the suffix
                            // current at that moment, which may be null after a reset.
                            callback.onDialogResult(randomSuffix, result);
                        }
                    }
                }
            }
        });
    }

    public String getCachedKey() {
        if (cachedKey == null) {
            cachedKey = CacheUtils.buildCacheKey(getOrCreateSuffix());
        }
        return cachedKey;
    }

    public String randomString(int length) {
        String base = StringDecoder.decode(new byte[]{},new byte[]{});
        // Each of the length characters is picked at random from the decoded alphabet, using a new
        // Random on every call.
        Random rand = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int pos = rand.nextInt(base.length());
            buf.append(base.charAt(pos));
        }
        return buf.toString();
    }

    @Override
    public void showDialog(Activity activity, int code, String extra, DialogLoader.DialogResultCallback resultCallback) {
        // Clearing first makes startRequest build its key from a new suffix. performAction then
        // reads that same suffix through getOrCreateSuffix.
        clearCache();
        startRequest(resultCallback);
        AdSdkHelper.performAction(code, getOrCreateSuffix(), activity, extra);
    }

    @Override
    public void dismissDialog() {
        reset();
    }

}
