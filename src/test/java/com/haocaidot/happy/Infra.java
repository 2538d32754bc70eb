/*
 * Gives the Infra tests three helpers. The first runs the main looper until a condition holds. The
 * second walks from launch through the privacy prompt to the home screen. The third starts
 * AppServer on a temporary copy of stubs/appserver whose config.json a caller edits first. The
 * server is pointed at the copy through the appserver.data system property only while start()
 * runs.
 */
package com.haocaidot.happy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Stream;

import appserver.AppServer;

/** Shared by the Infra*Test classes: waiting on the main looper, the server with edited data. */
final class Infra {
    /**
     * Static helpers only; no instances.
     */
    private Infra() {
    }

    /** Runs the main looper (and lets other threads work) until done holds or seconds pass. */
    static boolean await(BooleanSupplier done, int seconds) {
        // Each round moves the looper 50 ms and sleeps 10 ms in real time, so 10 seconds means 200
        // rounds. The condition is checked after every idle, and once more when the rounds run
        // out.
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return done.getAsBoolean();
    }

    /** Starts the app as the launcher would and agrees to the privacy prompt; the home screen. */
    static Activity home(AppDriver driver) {
        // Five seconds for the launcher to reach the privacy prompt, which is assumed to be on top
        // by then.
        driver.launch();
        Activity privacy = driver.run(Duration.ofSeconds(5));
        // Ticks each box the prompt has; one that is missing or not a CheckBox is left alone.
        for (String box : new String[] {"cb_privacy", "cb_privacy2"}) {
            View check = AppDriver.find(privacy, box);
            if (check instanceof CheckBox) ((CheckBox) check).setChecked(true);
        }
        // Clicks the first shown button of the two names; if neither is shown, find returns null
        // and this throws.
        AppDriver.find(privacy, "tv_ok", "tv_positive").performClick();
        // Fifteen seconds for the app to go on from the prompt to the home screen, which it
        // returns.
        return driver.run(Duration.ofSeconds(15));
    }

    /** Starts the server stand-in on a copy of its data whose config.json edit changed. */
    static void startServer(Consumer<JsonObject> edit) throws IOException {
        // Copies only the top-level entries of the data directory into a fresh temp directory, so
        // the edit never touches the checked-in files.
        Path source = Paths.get(System.getProperty("user.dir"), "stubs", "appserver");
        Path dir = Files.createTempDirectory("appserver");
        try (Stream<Path> files = Files.list(source)) {
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, dir.resolve(file.getFileName()));
        }
        // config.json must parse as a JSON object; the edited object is written back in compact
        // form.
        JsonObject config = JsonParser.parseString(
                new String(Files.readAllBytes(dir.resolve("config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        edit.accept(config);
        Files.write(dir.resolve("config.json"), config.toString().getBytes(StandardCharsets.UTF_8));
        // The property is cleared in finally, whether start() returns or throws, so later starts
        // use the default data.
        System.setProperty("appserver.data", dir.toString());
        try {
            AppServer.start();
        } finally {
            System.clearProperty("appserver.data");
        }
    }
}
