/*
 * Stores ad impression and click records in SQLite and checks them against server-set risk
 * thresholds after each insert. recordImpression and recordClick go through saveEvent, which hands
 * the insert and the rule check to one single-thread executor, so writes and checks run one at a
 * time in call order. initDatabase must run before any record or count call, because every query
 * uses the database field it sets. Thresholds come from AdSdkManager's config. Rule hits go out
 * through SdkFacade's reporter, and failures go through EventDispatcher.
 */
package app.priretra;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.client.core.ui.risk.RiskWarnActivity;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdConfigBean;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.shared.EventDispatcher;

import ads.api.SdkFacade;

public class AdRiskController {
    /**
     * Set only by initDatabase. Until then an insert throws inside the executor and ends in
     * reportFailure, and every count method returns 0.
     */
    private SQLiteDatabase database;
    
    /**
     * SQL texts for the count queries; each is run through rawQuery with the positional arguments
     * its caller passes.
     */
    private static final String tagRangeCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recentCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String windowCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String windowSql = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String tagCountSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Tags handed to reportEvent to name which rule fired; they are public so other code can
     * compare against them.
     */
    public static final String displayLimitMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ecpmMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String multiClickMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ctrMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * One worker thread orders all inserts and queued limit checks.
     */
    private final ExecutorService executor;
    /**
     * Created eagerly. The public constructor can still make other instances, each with its own
     * executor and no database.
     */
    private static final AdRiskController instance = new AdRiskController();

    public AdRiskController() {
        executor = Executors.newSingleThreadExecutor();
    }
    
    public static AdRiskController getInstance() {
        return instance;
    }
    
    public void initDatabase(Context context) {
        // getWritableDatabase may create or open the file on the calling thread.
        AdDatabaseHelper dbHelper = new AdDatabaseHelper(context);
        database = dbHelper.getWritableDatabase();
    }
    
    public void recordImpression(String adId, int adType, String templateId, String tag) {
        // Impressions are event type 0 and carry a template id; clicks are type 1 and pass none.
        saveEvent(0, adId, adType, templateId, tag);
    }
    
    public void recordClick(String adId, int adType, String tag) {
        saveEvent(1, adId, adType, null, tag);
    }
    
    private void saveEvent(int eventType, String adId, int adType, String templateId, String tag) {
        // An empty or null ad id is reported synchronously, and nothing is stored or checked.
        if (TextUtils.isEmpty(adId)) {
            reportFailure(eventType, adId, adType, templateId, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        
        // When the flag is set, show the warning instead of recording the event
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},
                new byte[]{}), false)) {
            // In this case no row is written and no rule is evaluated.
            RiskWarnActivity.start(AdSdkManager.getInstance().getContext());
            return;
        }
        
        // Everything below runs on the executor, so the caller never waits on SQLite.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adId);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.valueOf(adType));
                // An empty template id leaves that column out of the row instead of storing empty
                // text.
                if (!TextUtils.isEmpty(templateId)) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
                }
                values.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), Integer.valueOf(eventType));
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Long.valueOf(System.currentTimeMillis()));
                values.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), tag);
                database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);
                // Ad type 3 is stored without running the risk checks
                if (adType != 3) {
                    // The check follows the insert, so its counts already include this event. The
                    // ad id is passed on as the tag that countEvents filters by.
                    checkRiskRules(database, eventType, adId);
                }
            } catch (Exception e) {
                // Any failure, including a null database, is reported with the exception message
                // appended to a decoded prefix.
                reportFailure(eventType, adId, adType, templateId,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }
    
    /**
     * Counts rows between two millisecond timestamps given as strings. A query error gives 0.
     * RiskControlManager.isSplashAllowed uses this for today's count.
     */
    public long countWithin(String startTime, String endTime) {
        Cursor cursor = null;
        long count = 0L;
        try {
            cursor = database.rawQuery(clickCountSql, new String[]{startTime, endTime});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    /**
     * Same pattern as countWithin with a different query. RiskControlManager.isFeedAllowed uses it
     * for today's count.
     */
    public long countInWindow(String startTime, String endTime) {
        Cursor cursor = null;
        long count = 0L;
        try {
            cursor = database.rawQuery(windowSql, new String[]{startTime, endTime});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    public void checkCountLimitAsync(String tag, int adType, int windowMinutes, int maxCount) {
        // Queued behind pending inserts, so the count sees every event recorded before this call.
        executor.execute(() -> checkCountLimit(tag, adType, windowMinutes, maxCount));
    }
    
    private void checkCountLimit(String tag, int adType, int windowMinutes, int maxCount) {
        // Without a risk indicator the check is off and nothing is queried.
        AdConfig2.RiskIndicator config = getRiskIndicator();
        if (config == null) return;
        
        Cursor cursor = null;
        try {
            // Arguments are tag, ad type and window length in minutes, in that order. A count at
            // or above maxCount, e.g. 4 of 4, reports tagMessage with all four values.
            cursor = database.rawQuery(windowCountSql, new String[]{tag, String.valueOf(adType), String.valueOf(windowMinutes)});
            if (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count >= maxCount) {
                    reportEvent(config.isShowExitNow(), tagMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), tag, adType, windowMinutes, maxCount));
                }
            }
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
    }
    
    private void checkRiskRules(SQLiteDatabase db, int eventType, String tag) {
        // Rules run in a fixed order, and a hit on the daily, multi-click or CTR rule ends the
        // run. The daily limit applies to every event; impressions then check eCPM, and clicks
        // check multi-click, CTR and repeat clicks.
        AdConfig2.RiskIndicator config = getRiskIndicator();
        if (config == null) return;
        
        String[] dayRange = todayRange();
        boolean isShowExitNow = config.isShowExitNow();
        
        // Today's count is taken once here and reused by the CTR rule below.
        long dayCount = countBetween(db, dayRange[0], dayRange[1]);
        int displayCount = config.getDisplayCount();
        // A limit of 0 or less switches the daily rule off. Example: with limit 50, the 50th event
        // today reports and returns, so no other rule runs.
        if (displayCount > 0 && dayCount >= displayCount) {
            // The message shows a stored MMKV counter plus one next to the indicator's limit; an
            // unset counter reads 0, so it shows 1.
            int currentCount = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{},
                    new byte[]{})) + 1;
            reportEvent(isShowExitNow, displayLimitMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), dayCount, displayCount, currentCount, config.getLimit()));
            return;
        }
        
        if (eventType == 0) {
            int duration = config.getEcpmDuration();
            int ecpm = config.getEcpm();
            int count = config.getEcpmCount();
            // All three settings must be positive. Example: duration 10 and count 3 look back
            // 600,000 ms and report when the recent-count query for that eCPM value returns 3 or
            // more.
            if (duration > 0 && ecpm > 0 && count > 0) {
                long recentCount = countRecentAds(db, duration, ecpm);
                if (recentCount >= count) {
                    reportEvent(isShowExitNow, ecpmMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), recentCount, count));
                }
            }
        } else if (eventType == 1) {
            // The ad-count setting is both the query argument and the threshold, while the
            // click-count setting is the minimum per row. Example: ad count 3 and click count 5
            // report when at least 3 returned rows have a first column of 5 or more.
            int multiClickCount = config.getMultiAdCount();
            int multiClickWindow = config.getMultiClickCount();
            if (multiClickCount > 0 && multiClickWindow > 0) {
                long adCount = countRecordsAbove(db, multiClickCount, multiClickWindow);
                if (adCount >= multiClickCount) {
                    reportEvent(isShowExitNow, multiClickMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                            new byte[]{}), adCount, multiClickWindow, multiClickCount));
                    return;
                }
            }
            
            int interval = config.getCtrDisplayCount();
            int maxCtrDisplayCount = config.getCtr();
            if (interval > 0 && maxCtrDisplayCount > 0) {
                // CTR is checked only once today's count reaches the display setting, which also
                // keeps dayCount above 0 for the division. Example: 3 of 20 gives (3/20)*100 = 15
                // after truncation to int, so a threshold of 15 reports.
                if (dayCount >= interval) {
                    int spaceCount = countByTagRange(db, dayRange[0], dayRange[1]);
                    int ctr = (int) ((spaceCount * 1.0f / dayCount) * 100);
                    if (ctr >= maxCtrDisplayCount) {
                        reportEvent(isShowExitNow, ctrMessage, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                                new byte[]{}), spaceCount, dayCount, ctr, maxCtrDisplayCount));
                        return;
                    }
                }
            }
            
            int clickTimes = config.getClickManyTimesInterval();
            // Counts this ad's records and opens the warning silently whenever the count is a
            // multiple of the setting, e.g. on the 5th, 10th and later records for 5. A failed
            // query yields 0, which is also a multiple.
            if (clickTimes > 0) {
                int count = countEvents(db, tag);
                if (count % clickTimes == 0) {
                    RiskWarnActivity.startSilently(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }
    
    /**
     * A failing put leaves out the remaining fields, and the JSON is still dispatched. The tag
     * parameter carries the failure text, not a rule tag.
     */
    public void reportFailure(int eventType, String adId, int adType, String templateId, String tag) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), templateId);
        } catch (Exception ignored) {}
        
        EventDispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
    
    private void reportEvent(boolean isShowExitNow, String tag, String message) {
        // Every rule hit goes through SdkFacade's reporter, together with the indicator's
        // showExitNow flag.
        SdkFacade.getReporter().reportDeviceInfo(isShowExitNow, tag, message);
    }
    
    private String[] todayRange() {
        // Spans local midnight to 23:59:59.999 of the current day in milliseconds, as strings for
        // SQL arguments. Example: midnight at T gives [T, T + 86,399,999] on a 24-hour day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return new String[]{start, String.valueOf(calendar.getTimeInMillis())};
    }
    
    private long countBetween(SQLiteDatabase db, String start, String end) {
        Cursor cursor = null;
        long count = 0L;
        try {
            cursor = db.rawQuery(dailyCountSql, new String[]{start, end});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    /**
     * Counts result rows instead of reading one total. The query takes adCount as its only
     * argument, and each row's first column is compared with clickCount.
     */
    private long countRecordsAbove(SQLiteDatabase db, long adCount, long clickCount) {
        Cursor cursor = null;
        long count = 0L;
        try {
            cursor = db.rawQuery(adCountSql, new String[]{String.valueOf(adCount)});
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= clickCount) count++;
            }
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    private long countRecentAds(SQLiteDatabase db, long minutes, int value) {
        // Turns minutes into a start time, e.g. 10 gives now minus 600,000 ms, which is passed
        // after value.
        long startTime = System.currentTimeMillis() - minutes * 60L * 1000;
        Cursor cursor = null;
        long count = 0L;
        try {
            cursor = db.rawQuery(recentCountSql, new String[]{String.valueOf(value), String.valueOf(startTime)});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    private int countByTagRange(SQLiteDatabase db, String start, String end) {
        int count = 0;
        // try-with-resources closes the cursor; errors give 0.
        try (Cursor cursor = db.rawQuery(tagRangeCountSql, new String[]{start, end})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        return count;
    }
    
    private int countEvents(SQLiteDatabase db, String tag) {
        Cursor cursor = null;
        int count = 0;
        try {
            cursor = db.rawQuery(tagCountSql, new String[]{tag});
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {}
        finally { if (cursor != null) cursor.close(); }
        return count;
    }
    
    /**
     * Returns null when the config model or its template is missing, which switches every rule
     * off.
     */
    private AdConfig2.RiskIndicator getRiskIndicator() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        if (model != null) {
            AdConfig2 template = model.getTemplate();
            if (template != null) {
                return template.getRiskIndicator();
            }
        }
        return null;
    }
}
