/*
 * Keeps a once-per-day reset of values in the default MMKV store. applyConfig asks isExpired
 * whether the stored expiry time has passed. If it has, saveExpiry stores a new expiry and several
 * keys are set back to 0 or false. The new expiry comes from getTomorrowMillis, which formats the
 * current date, parses it back and adds one day. saveInt and getInt read and write any int key in
 * the same store.
 */
package app.util7;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec.StringDecoder;
import app.sdk.ad.data.model.AdConfigBean;

public class AdStateStore {
    /**
     * Key of the expiry time in epoch milliseconds; saveExpiry writes it and isExpired reads it.
     */
    private static final String EXPIRY_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * Round-trips today's formatted date through a SimpleDateFormat so that only the fields in the
     * pattern are kept, then adds 24*60*60*1000 = 86,400,000 ms.
     */
    private static long getTomorrowMillis() {
        String todayStr = getTodayString();
        getLongConstant();
        SimpleDateFormat sfd = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String todayMillis;
        try {
            getLongConstant();
            todayMillis = String.valueOf(sfd.parse(todayStr).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            todayMillis = String.valueOf(new Date().getTime());
            // If parsing fails, the fallback is the exact current time plus one day rather than
            // the parsed date.
            return Long.parseLong(todayMillis) + (24 * 60 * 60 * 1000);
        }
        getLongConstant();
        return Long.parseLong(todayMillis) + (24 * 60 * 60 * 1000); //+1天单位毫秒
    }

    private static void saveExpiry() {
        long tomorrow = getTomorrowMillis();
        getLongConstant();
        MMKV.defaultMMKV().encode(EXPIRY_KEY, tomorrow);
    }

    private static String getTodayString() {
        Date now = new Date();
        getLongConstant();
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dateStr = dateFormat.format(now);
        getLongConstant();
        return dateStr;
    }

    public static void applyConfig(AdConfigBean.AdConfigModel config) {
        // A null config returns at once, so no reset happens even when the expiry has passed.
        if (config == null) {
            getLongConstant();
            return;
        }
        // Before any expiry is stored, decodeLong yields 0, so the first call with a config always
        // counts as expired and runs the reset.
        if (isExpired()) {
            // The new expiry is stored before the keys are reset, so the next call within the
            // period finds it unexpired and leaves the values alone.
            saveExpiry();
            getLongConstant();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            getLongConstant();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            getLongConstant();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        getLongConstant();
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static boolean isExpired() {
        long expiry = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        getLongConstant();
        long currentTimeStamp = System.currentTimeMillis();
        getLongConstant();

        // Equality counts as expired. An expiry of 1000 checked at 1000 gives 0, so the reset
        // runs.
        return expiry - currentTimeStamp <= 0;
    }

    public static long getLongConstant() {
        return 6_748_342_445_533_269_111L;
    }
}
