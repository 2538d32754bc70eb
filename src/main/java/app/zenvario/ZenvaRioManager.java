/*
 * Tracks how long the app is used each local day and enforces a daily cap: the teenager limit
 * while a teenager password is stored, the default limit when the stored birthday is under 19
 * years old, and no limit otherwise. The singleton is set up with init or configure, then
 * startMonitoring resolves the cap, registers a process lifecycle observer and calls refreshData.
 * refreshData saves elapsed time to MMKV and either shows a timeout screen or re-posts itself on a
 * Handler. Usage carries across launches on the same day and restarts at midnight.
 */
package app.zenvario;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import teenager.mode.ui.TeenagerModeEntryActivity;
import teenager.mode.ui.TeenagerModeTipsActivity;
import app.realname.ui.ZenvaRioTimeoutActivity;
import app.realname.ui.RealNameAuthActivity;

public class ZenvaRioManager {
    private final String logTag = getClass().getSimpleName();

    // 青少年模式的游戏时间限制
    private long teenagerPlayLimit = 2400000L;

    // 普通用户的游戏时间限制
    private long defaultPlayLimit = 10800000L;

    // 是否处于青少年模式
    private boolean teenagerModeActive;

    // 时间控制回调
    private ResultCallback resultCallback;

    // 生命周期监听器
    private LifecycleObserver lifecycleObserver;

    // 延时循环器
    private Handler handler;

    /**
     * Volatile so the double-checked locking in getInstance never publishes a half-built instance.
     */
    private static volatile ZenvaRioManager instance;

    // 游戏时间限制时长
    private long playTimeLimit;

    // 弹窗展示时间间隔
    private long refreshIntervalMs = 180000L;

    // 是否已经达到游戏时间限制
    private boolean playTimeOut;
    private Context context;

    // 下一次检查的时间
    private long nextOpenTime;
    private Runnable refreshRunnable;

    // 今日已使用游戏时间
    private long todayPlayTime;

    // 距离当天结束剩余时间
    private long msUntilDayEnd;

    // 初始化时间
    private long sessionStartTime;

    // 存储的时间
    private long currentDate;

    // 是否成年
    private boolean birthdayValid;

    public boolean isIdCardBound() {
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        return !TextUtils.isEmpty(idCard);
    }

    /**
     * Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity context
     * such as the application context.
     */
    private void startActivity(Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static ZenvaRioManager getInstance() {
        if (instance == null) {
            synchronized (ZenvaRioManager.class) {
                if (instance == null) {
                    instance = new ZenvaRioManager();
                }
            }
        }
        return instance;
    }

    // 取消刷新
    private void cancelRefresh(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (null != handler) {
            // 取消刷新
            handler.removeCallbacks(runnable);
        }
    }

    public void init(Context context, ResultCallback callback) {
        initTodayPlayTime();
        this.context = context;
        this.resultCallback = callback;
    }

    /**
     * Accepts only an eight-character yyyyMMdd string; non-lenient parsing rejects impossible
     * dates such as month 13. Returns true from local midnight on the 19th anniversary of the
     * birth date.
     */
    private boolean isAdultBirthday(String idCardNumber) {
        if (idCardNumber == null) {
            return false;
        }
        String pattern = "yyyyMMdd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        if (idCardNumber.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        sdf.setLenient(false);
        try {
            Date birthDate = sdf.parse(idCardNumber.trim());
            Calendar birthCalendar = Calendar.getInstance();
            birthCalendar.setTime(birthDate);
            birthCalendar.add(Calendar.YEAR, 19);
            birthCalendar.set(Calendar.HOUR_OF_DAY, 0);
            birthCalendar.set(Calendar.MINUTE, 0);
            birthCalendar.set(Calendar.SECOND, 0);
            birthCalendar.set(Calendar.MILLISECOND, 0);
            return System.currentTimeMillis() >= birthCalendar.getTimeInMillis();
        } catch (ParseException ex) {
            return false;
        }
    }

    /**
     * Teenager mode wins over age, so an adult with a teenager password still gets
     * teenagerPlayLimit.
     */
    private void resolvePlayLimit() {
        // 是否是成年人
        birthdayValid = isAdultBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        // 是否处于青少年模式
        teenagerModeActive = hasTeenagerPassword();
        if (teenagerModeActive) {
            // 游戏限制时长
            playTimeLimit = teenagerPlayLimit;
        } else if (!birthdayValid) {
            playTimeLimit = defaultPlayLimit;
        } else {
            playTimeLimit = -1;
        }
    }

    // 刷新。tempDelayMs：延时时长
    private void scheduleRefresh(long tempDelayMs, Runnable runnable) {
        if (runnable == null) {
            return;
        }

        // The deadline uses refreshIntervalMs, not tempDelayMs, and handler is only created in
        // startMonitoring, which must have run first.
        nextOpenTime = SystemClock.elapsedRealtime() + refreshIntervalMs;
        Log.e(logTag, "refreshData: mNextOpenTime =" + nextOpenTime);
        handler.postDelayed(getRefreshRunnable(), tempDelayMs);
    }

    /**
     * One shared instance, so removeCallbacks in cancelRefresh matches what scheduleRefresh
     * posted.
     */
    private Runnable getRefreshRunnable() {
        if (refreshRunnable == null) {
            refreshRunnable = () -> checkTimeout();
        }
        return refreshRunnable;
    }

    private void checkTimeout() {
        long diff = nextOpenTime - SystemClock.elapsedRealtime();
        Log.e(logTag, "refreshData: diff =" + diff);
        // Only refreshes once the deadline has passed.
        if (diff <= 0) {
            ZenvaRioManager.getInstance().refreshData();
        }
    }

    public void setTeenagerPassword(String password) {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        // 刚刚设置了青少年模式
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // With no active cap or no handler yet, a full startMonitoring is run; it picks the
        // teenager limit because the password is already stored. Otherwise the cap is switched
        // directly and rechecked.
        if (playTimeLimit <= 0 || handler == null) {
            startMonitoring();
        } else {
            playTimeLimit = teenagerPlayLimit;
            refreshData();
        }
    }

    //初始化，记录app启动时间和今日已用游戏时长
    private synchronized void initTodayPlayTime() {
        sessionStartTime = SystemClock.elapsedRealtime();
        currentDate = System.currentTimeMillis();
        // 存储的日期
        long saveDate = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        // 业务存储的已用游戏时长
        long playTimeSaved = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");

        Calendar tempDate = Calendar.getInstance();
        tempDate.setTimeInMillis(currentDate);
        tempDate.set(Calendar.HOUR_OF_DAY, 23);
        tempDate.set(Calendar.MINUTE, 59);
        tempDate.set(Calendar.SECOND, 59);
        tempDate.set(Calendar.MILLISECOND, 999);
        long endTempDate = tempDate.getTimeInMillis();

        // For example, at 22:00 this is about 2 hours minus 1 ms.
        msUntilDayEnd = endTempDate - currentDate;
        // 业务存储的时间
        Calendar saveTempDate = Calendar.getInstance();
        saveTempDate.setTimeInMillis(saveDate);
        saveTempDate.set(Calendar.HOUR_OF_DAY, 23);
        saveTempDate.set(Calendar.MINUTE, 59);
        saveTempDate.set(Calendar.SECOND, 59);
        saveTempDate.set(Calendar.MILLISECOND, 999);
        saveDate = saveTempDate.getTimeInMillis();
        // Both timestamps are moved to the end of their day, so equality means the same calendar
        // day.
        if (endTempDate == saveDate) {
            // 同一天内，取存储的已用游戏时长
            todayPlayTime = playTimeSaved;
        } else {
            // 切换日期，游戏时长清零
            todayPlayTime = 0;
        }
        new StringBuilder().append("initAppOpenTime end total:").append(todayPlayTime).append(" usedToday:").append(playTimeSaved).append(" sameData:").append(endTempDate == saveDate).toString();
    }

    // 绑定身份证号码
    public boolean bindIdCard(String cardId) {
        // A card is stored only if none exists yet and the trimmed input is 18 characters long.
        // Characters 7 to 14 are saved as the yyyyMMdd birthday read by resolvePlayLimit. The
        // result is true whenever any card is stored, including one bound earlier.
        String tempCardId = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        if (TextUtils.isEmpty(tempCardId) && !TextUtils.isEmpty(cardId)) {
            cardId = cardId.trim();
            if (!TextUtils.isEmpty(cardId) && cardId.length() == 18) {
                MMKV.defaultMMKV().encode("ID_CARD_NUMBER", cardId);
                MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", cardId.substring(6, 14));
                tempCardId = cardId;
            }
        }
        return !TextUtils.isEmpty(tempCardId);
    }

    //开始监听
    public void startMonitoring() {
        resolvePlayLimit();
        // The no-argument Handler uses the calling thread's Looper, so this must run on a thread
        // that has one, such as the main thread.
        handler = new Handler();
        // With no cap, the observer is removed so background and foreground changes stop counting
        // time.
        if (playTimeLimit == -1) {
            if (lifecycleObserver != null) {
                //移除监听
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            playTimeOut = false;
        } else {
            // The observer is registered once; later calls reuse it and only refresh.
            if (lifecycleObserver == null) {
                lifecycleObserver = new LifecycleObserver() {
                    //回到前台时，刷新数据
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        // 刷新弹窗数据
                        refreshData();
                    }

                    //切到后台时，更新游戏时长
                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        // 更新游戏使用时长
                        updatePlayTime();
                        cancelRefresh(getRefreshRunnable());
                    }
                };
                //进行监听
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
            }
            // 立即刷新弹窗
            refreshData();
        }
        if (resultCallback != null) {
            // The callback fires in every case except teenager mode with time already up.
            if (!teenagerModeActive || !playTimeOut) {
                resultCallback.onResult(playTimeOut);
            }
        }
    }

    // 更新游戏使用时长
    public synchronized long updatePlayTime() {
        //获取从开机到现在的时长数
        long currentTime = SystemClock.elapsedRealtime();
        long todayOpenDifference = currentTime - sessionStartTime;
        // Non-negative once the session has crossed local midnight.
        long switchDay = todayOpenDifference - msUntilDayEnd;
        String s = "appOpenTime" + sessionStartTime + " timePass:" + todayOpenDifference + " nextDay:" + switchDay;
        // Example: one hour left before midnight and a 90-minute session gives switchDay of 30
        // minutes. Only those 30 minutes count, currentDate moves forward 90 minutes, and 23.5
        // hours remain in the new day.
        if (switchDay >= 0) {
            //跨天了，今日已用时长清零，只计算零点之后的时长
            sessionStartTime = currentTime;
            todayPlayTime = 0;
            currentDate = currentDate + todayOpenDifference;
            msUntilDayEnd = 86400000L - switchDay;
            todayOpenDifference = switchDay;
        }
        long totalUsedTime = todayPlayTime + todayOpenDifference;
        // The date is saved with the total so initTodayPlayTime can tell whether the saved time
        // belongs to today.
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDate);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", totalUsedTime);
        s = "updatePlayTime end 当前已用时间:" + totalUsedTime;
        return totalUsedTime;
    }

    // 刷新数据。首次或者每隔 refreshIntervalMs 反复调用
    public synchronized void refreshData() {
        // Every check also saves the current usage through updatePlayTime.
        if (isPlayTimeOut()) {
            // 已超游戏时长，尝试alert
            if (AppUtils.isAppForeground()) {
                // The screen is chosen by comparing the cap with defaultPlayLimit; any other
                // positive cap counts as teenager mode.
                if (playTimeLimit == defaultPlayLimit) {
                    // 普通用户超时，弹出窗口
                    ZenvaRioTimeoutActivity.launch(context);
                } else {
                    // 青少年模式超时，弹出窗口
                    TeenagerModeTipsActivity.show(context);
                }
            }
            // Nothing is rescheduled after a timeout, so the next check comes from the ON_START
            // observer or an explicit call.
            return;
        } else {
            Log.e(logTag, "refreshData: isPlayTimeOut false");
        }
        // 先取消，再进行
        cancelRefresh(getRefreshRunnable());
        // 还能继续玩，#refreshIntervalMs 后去刷新数据
        scheduleRefresh(refreshIntervalMs, getRefreshRunnable());
    }

    // 是否已经超过游戏时间限制
    public synchronized boolean isPlayTimeOut() {
        // A cap of -1 or 0 never times out.
        playTimeOut = playTimeLimit > 0 && (updatePlayTime() >= playTimeLimit);
        return playTimeOut;
    }

    /**
     * All three durations are in milliseconds; this applies them and then runs init.
     */
    public void configure(Context context, long teenagerPlayLimit, long defaultPlayLimit, long refreshIntervalMs, ResultCallback callback) {
        this.teenagerPlayLimit = teenagerPlayLimit;
        this.defaultPlayLimit = defaultPlayLimit;
        this.refreshIntervalMs = refreshIntervalMs;
        init(context, callback);
    }

    /**
     * Finishes every app task before killing the process.
     */
    public void exitApp() {
        if (context != null) {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            for (ActivityManager.AppTask task : tasks) {
                task.finishAndRemoveTask();
            }
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    public void openPage(Class clazz) {
        verifyAndOpen(null, clazz);
    }

    /**
     * Tries to bind idCard first. Without a bound card it opens clazz, or RealNameAuthActivity
     * when clazz is null. With a card it starts monitoring if a teenager password is set or time
     * is already up; otherwise it opens TeenagerModeEntryActivity.
     */
    public void verifyAndOpen(String idCard, Class clazz) {
        boolean idCardBound = bindIdCard(idCard);
        if (!idCardBound) {
            startActivity(new Intent(context, clazz == null ? RealNameAuthActivity.class : clazz));
        } else {
            resolvePlayLimit();
            if (hasTeenagerPassword() || isPlayTimeOut()) {
                ZenvaRioManager.getInstance().startMonitoring();
                return;
            }
            Intent intent = new Intent(context, TeenagerModeEntryActivity.class);
            startActivity(intent);
        }
    }

    public void disableTeenagerMode() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        // With no active cap, the limit is resolved again from scratch; otherwise the default cap
        // replaces the teenager one.
        if (playTimeLimit <= 0) {
            startMonitoring();
        } else {
            boolean timeout = playTimeOut;
            playTimeLimit = defaultPlayLimit;
            refreshData();
            // Only a previous timeout is reported, passing the new state after the recheck.
            if (resultCallback != null && timeout) {
                resultCallback.onResult(playTimeOut);
            }
        }
    }

    public void openDefault() {
        verifyAndOpen(null, null);
    }

    public boolean hasTeenagerPassword() {
        // A missing password reads as empty, so teenager mode is off.
        String password = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", "");
        return !StringUtils.isEmpty(password);
    }

    public interface ResultCallback {
        /**
         * timeOut is true when today's usage has reached the active cap.
         */
        void onResult(boolean timeOut);
    }
}
