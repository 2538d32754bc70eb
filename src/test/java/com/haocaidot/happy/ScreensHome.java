/*
 * Static helpers for the Screens tests. open launches the app through the driver, accepts the
 * privacy prompt and runs on to the screen that follows; it expects the server to be running
 * already. click, view and text search the shown views of an activity's window depth first from
 * the decor view. A view that is not shown is skipped along with all its children, so hidden tab
 * pages never match.
 */
package com.haocaidot.happy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.time.Duration;

/** The way the Screens tests reach the home screen: the app's start as StartApp runs it, with consent. */
final class ScreensHome {
    private ScreensHome() {
    }

    /** Launches the app, agrees to the privacy prompt and runs on to the home screen (server already started). */
    static Activity open(AppDriver driver) {
        driver.launch();
        Activity screen = driver.run(Duration.ofSeconds(10));
        // Either id can be the consent button; null means no prompt was shown, and the next line
        // returns the screen as it is.
        View ok = AppDriver.find(screen, "tv_ok", "tv_positive");
        if (ok == null) return screen; // consent already given earlier in this JVM
        // Both checkboxes are ticked if present; a missing view or one that is not a CheckBox is
        // skipped.
        for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
            View check = AppDriver.find(screen, box);
            if (check instanceof CheckBox) ((CheckBox) check).setChecked(true);
        }
        ok.performClick();
        // A longer run after consent, so the start can go on past the prompt to the next screen.
        return driver.run(Duration.ofSeconds(15));
    }

    /** Clicks the shown view whose text is this (a bottom tab's label, a settings row...). */
    static void click(Activity activity, String text) {
        View view = text(activity, text);
        if (view == null) throw new AssertionError("no view \"" + text + "\" on " + activity);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The shown view with this id name, searching the whole window (several tabs' pages share ids). */
    static View view(Activity activity, String id) {
        // The id name is resolved at runtime in the app's package, so tests pass id names as
        // strings.
        int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
        return byId(activity.getWindow().getDecorView(), res);
    }

    private static View byId(View view, int id) {
        // A view that is not shown ends the search of its whole branch; isShown is also false when
        // an ancestor is hidden.
        if (!view.isShown()) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byId(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown TextView with exactly this text, or null. */
    static TextView text(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        // contentEquals compares the whole text character by character, so a partial match does
        // not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
