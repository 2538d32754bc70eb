/*
 * Keeps a list of Robolectric activity controllers that acts as the back stack. Starting one
 * pauses the one below; finishing one destroys it and, if it was on top, resumes the one below and
 * passes back its result. run() moves the main looper forward in 100 ms steps, calling settle()
 * after each step so that activities the top one started, through explicit or implicit intents,
 * are built and pushed, and finished ones are popped. Each step also sleeps briefly in real time,
 * so threads off the looper, such as network calls, can make progress. The static helpers find
 * views, gather visible text and save screenshots.
 */
package com.haocaidot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Runs the app's activities as Android would: the launcher first, then each activity another
 * starts, on top; a finished one is destroyed and its result goes back to the one that asked.
 */
public class AppDriver {
    /**
     * requestCode is the value the starter passed; a negative one means no result is sent back on
     * finish.
     */
    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /**
     * The last entry is the top activity; settle() and start() rely on this order.
     */
    private final List<Entry> stack = new ArrayList<>();

    /** Starts the launcher activity the manifest names. */
    public Activity launch() {
        // Uses the manifest's launcher intent; with requestCode -1 no result goes anywhere when
        // the launcher finishes.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return start(intent, -1);
    }

    @SuppressWarnings("unchecked")
    private Activity start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // The covered activity pauses before the new one is created, as on a device.
            if (!stack.isEmpty()) top().controller.pause();
            stack.add(new Entry(controller, requestCode));
            // setup() creates, starts and resumes the new activity, so anything it starts right
            // away is queued for the next settle().
            controller.setup();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private Entry top() {
        // Callers must check that the stack is not empty first.
        return stack.get(stack.size() - 1);
    }

    /** The activity on top, or null when all have finished. */
    public Activity current() {
        return stack.isEmpty() ? null : top().controller.get();
    }

    /** How many activities are open. */
    public int stackSize() {
        return stack.size();
    }

    /** Lets the main looper run for the given time, following activities as they start and finish. */
    public Activity run(Duration time) {
        // One step per 100 ms, and always at least one: 3 s gives 30 steps, 250 ms gives 2 because
        // of integer division, and 50 ms gives 1. The loop stops early once every activity has
        // finished.
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps && !stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Settling after each idle step means an activity started in one step is already
            // running in the next.
            settle();
            pause();
        }
        return current();
    }

    /** An implicit intent (a deep link) goes to the app's activity whose filter takes it, as Android resolves it. */
    private static void resolve(Intent intent) {
        // Asks the package manager for the activity whose intent filter matches; with no match the
        // intent keeps no component.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (info != null && info.activityInfo != null) {
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
    }

    /** Gives the app's background threads (network, the server) real time to answer. */
    private static void pause() {
        try {
            // A short real sleep per step; the main looper's clock is simulated, but other threads
            // need wall-clock time.
            Thread.sleep(15);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Repeats until a pass changes nothing. Each pass either starts one activity the top has
     * queued or removes one finished activity, because either change alters what is on top.
     */
    private void settle() {
        boolean changed = true;
        while (changed && !stack.isEmpty()) {
            changed = false;
            ShadowActivity shadow = shadowOf(top().controller.get());
            // Takes the next queued start request from the top activity only; a request made by a
            // covered activity is not picked up.
            ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
            // An implicit intent that nothing matches is still consumed here, and that start is
            // dropped.
            if (next != null && next.intent.getComponent() == null) resolve(next.intent);
            if (next != null && next.intent.getComponent() != null) {
                start(next.intent, next.requestCode);
                changed = true;
                continue;
            }
            // Scans from the top down and handles only the first finishing activity it finds, then
            // rescans.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Entry entry = stack.get(i);
                Activity activity = entry.controller.get();
                if (!activity.isFinishing()) continue;
                ShadowActivity finished = shadowOf(activity);
                stack.remove(i);
                entry.controller.pause().stop().destroy();
                // After the removal, i == size means the removed entry was the top. Only then does
                // the one below get the result and resume; a finished activity lower down is
                // removed without either.
                if (i > 0 && i == stack.size()) {
                    Entry below = stack.get(i - 1);
                    // Only a start that asked for a result, with requestCode 0 or above, gets the
                    // finished activity's result code and intent.
                    if (entry.requestCode >= 0) {
                        shadowOf(below.controller.get()).receiveResult(
                                new Intent().setComponent(activity.getComponentName()),
                                finished.getResultCode(), finished.getResultIntent());
                    }
                    below.controller.resume();
                }
                changed = true;
                // The stack has changed, so the scan starts again from the new top.
                break;
            }
        }
    }

    /** The first shown view of the activity with one of these resource entry names, or null. */
    public static View find(Activity activity, String... names) {
        for (String name : names) {
            // getIdentifier returns 0 for an unknown name. Such names are skipped, so find(a,
            // "tv_ok", "tv_positive") returns whichever of the two exists and is shown first.
            int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
            View view = id == 0 ? null : activity.findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return null;
    }

    /** The text of the visible views of the top activity, one line each. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped along with all its children; TextViews with empty
        // text add no line.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.append(text).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the top activity's window into a PNG file. */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window not yet laid out has width or height 0, so a 1080 by 1920 bitmap is used in its
        // place.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }
}
