/*
 * Polls a remote play-time check and schedules the next one on the main thread. start posts
 * LoadTask and then SectionTask to a main-looper Handler. checkName sends one request through
 * RequestLauncher, and its listener reports back through onSuccess and onFinished. Every answer is
 * posted to TaskRunner; an answer that is not a ResultInfo with state 1 also clears the in-flight
 * flag and schedules a delayed SectionTask if retries are left. ResultTimer.onFinish clears the
 * timer and calls checkName again, so checks repeat until stop sets stopped and drops pending
 * posts.
 */
package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import net.rentarex.ApiResult;
import net.rentarex.RequestLauncher;
import net.rentarex.ResponseParser;
import net.result.ResultInfo;

/**
 * The anti-addiction online timer: checks the play time left with the request it was built with
 * (SectionTask), and on a valid answer (TaskRunner) runs a ResultTimer over the minutes left,
 * after which it checks again. A failed check is retried after 30 s while retries remain.
 */
public class DatabaseHelper {

    private static final long RETRY_DELAY_MS = 30000L;

    private final String url;
    private final HashMap params;
    private final ResponseParser parser;
    /**
     * Bound to the main looper, so every task posted here runs on the main thread in post order,
     * whatever thread the request listener answers on.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ResultInfo info;
    /**
     * Only setRetries sets this count, and each scheduled retry takes one. With a count of 2, a
     * third failed answer schedules nothing.
     */
    private int retries;
    private ResultTimer timer;
    /**
     * Set by checkName and cleared only by onFinished; while it is set, further checkName calls
     * return without sending.
     */
    private boolean requesting;
    /**
     * Set by stop and cleared by start; while it is set, checkName and retry do nothing.
     */
    private boolean stopped;

    public DatabaseHelper(String url, HashMap params, ResponseParser parser) {
        this.url = url;
        // A null map becomes an empty one, so checkName can copy it without a null check.
        this.params = params == null ? new HashMap() : params;
        this.parser = parser;
    }

    /** Starts checking: the preload runs, then the first check. */
    public void start() {
        stopped = false;
        handler.post(new LoadTask(this));
        handler.post(new SectionTask(this));
    }

    public void stop() {
        stopped = true;
        // Passing null removes every pending LoadTask, SectionTask and TaskRunner on this handler,
        // including a scheduled retry.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public ResultInfo getInfo() {
        return info;
    }

    /** Sends one check unless one is under way. */
    public static void checkName(DatabaseHelper helper) {
        if (helper.stopped || helper.requesting) {
            return;
        }
        helper.requesting = true;
        // The params map is copied for each request, so the launcher gets its own map rather than
        // the helper's.
        RequestLauncher.execute(helper.url, new HashMap(helper.params), new RequestListener(helper), helper.parser);
    }

    /** Hands the answer to TaskRunner on the main thread, where the timer runs. */
    public static void onSuccess(DatabaseHelper helper, ApiResult result) {
        // TaskRunner is posted for every answer, valid or not; the check below only decides
        // whether to free the slot and retry.
        helper.handler.post(new TaskRunner(helper, result));
        // On the valid path requesting stays set here; it is cleared only when onFinished is
        // called.
        if (!(result instanceof ResultInfo) || ((ResultInfo) result).getState() != 1) {
            onFinished(helper);
            retry(helper);
        }
    }

    public static void onFinished(DatabaseHelper helper) {
        helper.requesting = false;
    }

    private static void retry(DatabaseHelper helper) {
        // With a count of 0 nothing is scheduled, and the count never goes below zero.
        if (helper.retries > 0 && !helper.stopped) {
            helper.retries--;
            helper.handler.postDelayed(new SectionTask(helper), RETRY_DELAY_MS);
        }
    }

    public static void applyInfo(DatabaseHelper helper, ResultInfo info) {
        helper.info = info;
    }

    public static void setRetries(DatabaseHelper helper, int retries) {
        helper.retries = retries;
    }

    public static ResultTimer getTimer(DatabaseHelper helper) {
        return helper.timer;
    }

    public static void setTimer(DatabaseHelper helper, ResultTimer timer) {
        helper.timer = timer;
    }

    /** Counts down the minutes left; when they are used up the time is checked again. */
    public class ResultTimer extends CountDownTimer2 {

        public ResultTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Cleared before checkName, so getTimer returns null while the next check runs.
            timer = null;
            checkName(DatabaseHelper.this);
        }
    }
}
