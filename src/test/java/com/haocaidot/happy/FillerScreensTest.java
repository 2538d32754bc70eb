/*
 * Asks the package manager for every activity the manifest declares and opens those whose class
 * name starts with "junk". For each one it reads the Java source under src/main/java, so the test
 * must run from the module directory. It pulls out the layout passed to setContentView and checks
 * that the first child of the content frame carries that layout name as its tag. The count opened
 * must match a fixed total.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts every filler screen (packages junk*) the manifest declares and checks it shows its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FillerScreensTest {
    /**
     * Captures the layout name of the first setContentView(R.layout.name) call written in the
     * source; other ways of setting content do not match.
     */
    private static final Pattern LAYOUT = Pattern.compile("setContentView\\(R\\.layout\\.(\\w+)\\)");

    @Test
    public void everyFillerScreenOpensWithItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Matches the fully qualified name, so only classes in packages whose name starts with
            // "junk" are opened.
            if (!info.name.startsWith("junk")) continue;
            String source = new String(Files.readAllBytes(
                    Paths.get("src/main/java", info.name.replace('.', '/') + ".java")), StandardCharsets.UTF_8);
            Matcher m = LAYOUT.matcher(source);
            // Fails, naming the class, when its source has no matching setContentView call.
            assertTrue(info.name, m.find());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Each layout's root view must have its own layout name as its tag; a layout without
            // that tag fails here.
            assertEquals(info.name, m.group(1), content.getChildAt(0).getTag());
            // Each screen is finished after its check, but its controller is never destroyed.
            activity.finish();
            opened++;
        }
        // The exact number of junk activities expected in the manifest. Adding or removing one
        // means changing this number.
        assertEquals(1596, opened);
    }
}
