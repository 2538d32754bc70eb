/*
 * Helpers for the Rewards tests. startServer copies the server's data folder to a temporary one,
 * rewrites its config.json with signed ft/aft flags plus the caller's change, and starts AppServer
 * on the copy. registeredYesterday ages the server's user by a day, and home launches the app,
 * accepts the privacy prompt and runs to the first screen. clickText and click press views by
 * shown text or by id. The expected order is startServer, then registeredYesterday if wanted, then
 * home.
 */
package com.haocaidot.happy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.robolectric.shadows.ShadowChoreographer;

import app.ads2.AdSdkManager;
import app.util7.CacheUtils;
import appserver.AppServer;

/**
 * Shared by the Rewards*Test classes. The server stand-in answers with the reward features on: its
 * ad config carries the ft/aft switches, signed as AdSdkManager.checkSignature checks them (an MD5
 * of the config's own fields, no secret). The shipped config.json stays as it is: a copy is served.
 */
final class RewardsApp {
    /**
     * The class holds only static helpers and is never instantiated.
     */
    private RewardsApp() {
    }

    static void startServer() throws IOException {
        startServer(config -> { });
    }

    /** As startServer(), with the test's own change to the served config.json. */
    static void startServer(Consumer<JsonObject> edit) throws IOException {
        // The path is relative to the working directory, so tests must run where stubs/appserver
        // is found.
        Path source = Paths.get(System.getProperty("user.dir"), "stubs", "appserver");
        Path dir = Files.createTempDirectory("appserver");
        try (Stream<Path> files = Files.list(source)) {
            // Files.list yields a one-pass stream. The method reference adapts its iterator to the
            // for loop, and try-with-resources closes the directory handle. The temp dir is new,
            // so no copy meets an existing file.
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, dir.resolve(file.getFileName()));
        }
        JsonObject config = JsonParser.parseString(
                new String(Files.readAllBytes(dir.resolve("config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject ad = config.getAsJsonObject("adConfig");
        ad.addProperty("ft", "01");
        ad.addProperty("aft", "01");
        // The digest covers the SDK image url, the appId (or 0 when the config has none), the
        // channel and both flags, in that order. edit runs after this, so an edit to ft, aft,
        // appId or channel leaves ftSign computed over the old values.
        ad.addProperty("ftSign", CacheUtils.digest(AdSdkManager.getInstance().getImageUrlOrNull()
                + (ad.has("appId") ? ad.get("appId").getAsInt() : 0) + ad.get("channel").getAsString() + "01" + "01"));
        edit.accept(config);
        Files.write(dir.resolve("config.json"), config.toString().getBytes(StandardCharsets.UTF_8));
        // The property points AppServer at the edited copy while it starts. It is cleared
        // afterwards, even if start fails, so it does not carry over to a later start.
        System.setProperty("appserver.data", dir.toString());
        try {
            AppServer.start();
        } finally {
            System.clearProperty("appserver.data");
        }
    }

    /** The server's user registered yesterday: no longer a newcomer, so home offers the check-in. */
    static void registeredYesterday() throws IOException {
        // The getuser request is served with the server clock one day back. The clock is reset in
        // finally, even if the request fails.
        AppServer.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-1)));
        try (InputStream in = new URL(AppServer.baseUrl() + "v1/getuser").openStream()) {
            // The body is read to the end so the request is fully handled before the clock is
            // reset.
            in.readAllBytes();
        } finally {
            AppServer.setClock(null);
        }
    }

    /** Starts the app as the launcher does, agrees to the privacy prompt, runs until home is up. */
    static Activity home(AppDriver driver) {
        // the check-in page pulses its buttons forever: frames come only as the clock is run on,
        // or idling the looper would never end
        ShadowChoreographer.setPaused(true);
        driver.launch();
        // driver.run runs the clock on and returns the top activity, which here must be the
        // privacy prompt.
        Activity privacy = driver.run(Duration.ofSeconds(5));
        // Either check box id may exist on the prompt; a missing one, or one that is not a
        // CheckBox, is skipped.
        for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
            View check = AppDriver.find(privacy, box);
            if (check instanceof CheckBox) ((CheckBox) check).setChecked(true);
        }
        // AppDriver.find is given both ids the confirm button may have.
        AppDriver.find(privacy, "tv_ok", "tv_positive").performClick();
        return driver.run(Duration.ofSeconds(10));
    }

    /** Clicks the shown text's first clickable view (itself or a parent), as a finger would. */
    static void clickText(View root, String text) {
        View view = findText(root, text);
        while (view != null && !view.isClickable()) view = (View) view.getParent();
        if (view == null) throw new AssertionError("no clickable " + text);
        view.performClick();
    }

    private static View findText(View view, String text) {
        // A hidden view is skipped together with its whole subtree, so only text a user could see
        // is matched.
        if (!view.isShown()) return null;
        // contentEquals compares characters with any CharSequence, styled text included.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // The search is depth-first with children in index order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void click(AppDriver driver, String id) {
        View view = AppDriver.find(driver.current(), id);
        // The current activity is named in the failure, so a wrong screen shows up in the message.
        if (view == null) throw new AssertionError("no " + id + " on " + driver.current());
        view.performClick();
    }
}
