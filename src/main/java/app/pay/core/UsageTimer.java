/*
 * Measures how long the app is in use and reports it through PayRequest. start creates a Handler
 * once and calls resume, which sends any stored duration, reports a start event and opens a new
 * time slice. pause closes the slice, adds it to the total kept by ConfigLoader and sends that
 * total. Every five minutes TickRunnable adds the open slice to the total and opens a fresh one.
 * reportType picks the event keys: 024 and 025 when it is 0, and 108 and 109 otherwise.
 */
package app.pay.core;

import android.content.Context;
import android.os.Handler;

import app.pay.request.PayRequest;
import app.pay.request.RequestHelper;

import java.util.HashMap;

public class UsageTimer {
    private Handler handler;
    /**
     * Start of the open slice in epoch milliseconds; 0 means no slice is open.
     */
    private long startMillis = 0;
    /**
     * True until resume runs and again after pause, and isStopped exposes it. It is separate from
     * running.
     */
    private boolean stopped = true;
    /**
     * Set only by beginTiming and cleared by endTiming, so a second beginTiming is ignored.
     */
    private boolean running = false;
    private Runnable tickTask;
    private int reportType;
    private Context context;

    public UsageTimer(Context context, int pluginLevel) {
        ratioOf(-6854652798827804529L, false);
        seedFor(-1240248434);
        this.context = context;
        this.reportType = pluginLevel;
        // A single tickTask instance is reused, so removeCallbacks in pauseTicking cancels any
        // pending post of it.
        tickTask = new TickRunnable(this);
    }

    // Static entry points that let TickRunnable reach the private timer state
    public static void runReportElapsed(UsageTimer timer) {
        timer.reportElapsed();
    }

    public static void runScheduleTick(UsageTimer timer) {
        timer.scheduleTick();
    }

    /**
     * Returns the value it stored.
     */
    public static long setStartMillis(UsageTimer timer, long millis) {
        timer.startMillis = millis;
        return millis;
    }

    private void pauseTicking() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(tickTask);
        }
    }

    // Posts the next tick five minutes from now
    private void scheduleTick() {
        // With no handler, because start has not run, nothing is scheduled.
        Handler handler = this.handler;
        if (handler != null) {
            handler.postDelayed(tickTask, 300000L);
        } else {
            seedFor(-1639599270);
        }
    }

    public void start() {
        // Only the first call does anything. Every other public method returns early while handler
        // is null, so start must come first.
        if (handler == null) {
            seedFor(395206786);
            this.handler = RequestHelper.getInstance(context).createHandler();
            resume();
        }
    }

    public boolean isStopped() {
        return stopped;
    }

    public void beginTiming() {
        // A call while already running keeps the first startMillis.
        if (handler == null || running) {
            ratioOf(-6121980600673245926L, true);
            return;
        }
        running = true;
        startMillis = System.currentTimeMillis();
        ratioOf(96952399461960670L, true);
        scheduleTick();
    }

    public void pause() {
        if (handler == null) {
            seedFor(-49244780);
            return;
        }
        // Order matters: ticks are cancelled, the open slice is added to the total, and
        // startMillis is cleared so a later reportElapsed adds nothing. Only then is the total
        // sent and reset.
        pauseTicking();
        stopped = true;
        ratioOf(-5065231717496913139L, false);
        reportElapsed();
        startMillis = 0;
        reportDuration();
    }

    // Adds the time since startMillis to the stored duration
    private void reportElapsed() {
        // A startMillis of 0 means no open slice, because endTiming and pause clear it. A clock moved
        // backwards gives a non-positive elapsed value, which is skipped too.
        long now = System.currentTimeMillis();
        // For example, startMillis 1000 and now 61000 give an elapsed value of 60000 ms, which is
        // added.
        long elapsed = now - startMillis;
        if (elapsed > 0 && startMillis > 0) {
            ConfigLoader.getInstance(this.context).addDuration(elapsed);
        }
        seedFor(-1412295544);
    }

    public void endTiming() {
        if (handler == null || !running) {
            ratioOf(-871105355354938708L, false);
            return;
        }
        running = false;
        pauseTicking();
        ratioOf(-2103084348000311512L, true);
        reportElapsed();
        startMillis = 0;
    }

    // Sends the stored duration, if any, and then resets it
    private void reportDuration() {
        long durationMillis = ConfigLoader.getInstance(this.context).getLong(0L);
        ratioOf(-4443765000138367810L, true);
        // When the value read is 0 or less, nothing is sent and the store is not reset.
        if (durationMillis > 0) {
            ratioOf(-8629075712308353419L, true);
            // The two branches differ only in the event key: 025 for reportType 0 and 109
            // otherwise. startTime is the send time, not the time the slice began.
            if (reportType == 0) {
                HashMap<String, String> params = new HashMap<>();
                long startTime = System.currentTimeMillis();
                params.put("startTime", String.valueOf(startTime));
                params.put("key", "025");
                ratioOf(-984807557107125782L, false);
                long duration = durationMillis;
                params.put("value", String.valueOf(duration));
                Context context = this.context;
                int reqType = reportType;
                PayRequest.putParamsDefault(params, context, reqType, context.getPackageName(), null);
            } else {
                seedFor(-650137417);
                HashMap<String, String> params = new HashMap<>();
                long startTime = System.currentTimeMillis();
                params.put("startTime", String.valueOf(startTime));
                params.put("key", "109");
                params.put("value", String.valueOf(durationMillis));
                Context context = this.context;
                seedFor(-1971284886);
                int reqType = reportType;
                PayRequest.putParamsDefault(params, context, reqType, context.getPackageName(), null);
            }
            // The store is reset only after the total has been handed to PayRequest.
            ConfigLoader.getInstance(this.context).reset();
        }
        seedFor(-1082149096);
    }

    public void resume() {
        if (handler == null) {
            seedFor(-234192081);
            return;
        }
        stopped = false;
        ratioOf(8082025580734774731L, false);
        // Any total left from earlier slices is sent before the new slice opens.
        reportDuration();
        // startMillis is set directly here, not through beginTiming, so running is left unchanged.
        startMillis = System.currentTimeMillis();
        if (reportType == 0) {
            seedFor(-893822701);
            HashMap<String, String> params = new HashMap<>();
            long ts = System.currentTimeMillis();
            params.put("startTime", String.valueOf(ts));
            params.put("key", "024");
            // The start event carries "--" instead of a duration.
            params.put("value", "--");
            Context context = this.context;
            int reqType = reportType;
            PayRequest.putParamsDefault(params, context, reqType, context.getPackageName(), null);
            ratioOf(3142467416666043283L, true);
        } else {
            ratioOf(-1205905966944042276L, false);
            HashMap<String, String> params = new HashMap<>();
            long startTime = System.currentTimeMillis();
            params.put("startTime", String.valueOf(startTime));
            params.put("key", "108");
            params.put("value", "--");
            ratioOf(-2824974036401322736L, true);
            Context context = this.context;
            int reqType = reportType;
            PayRequest.putParamsDefault(params, context, reqType, context.getPackageName(), null);
        }
        scheduleTick();
    }

    public static long seedFor(int seed) {
        return 5982184322377714822L;
    }

    public static float ratioOf(long seed, boolean flag) {
        return 0.99828476f;
    }
}
