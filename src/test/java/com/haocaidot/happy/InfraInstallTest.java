/*
 * Writes a small file to the app's files directory and registers package info for that path with
 * the shadow package manager. It then checks that DeviceUtils3.installApk rejects a missing file
 * and sends the real one to an installer activity through a content URI. The test completes the
 * install, delivers RESULT_OK to the activity, and checks that the callback received the expected
 * codes in order.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.util7.DeviceUtils3;

/** An ad's downloaded APK goes to the installer through the file provider; the result is reported back. */
@RunWith(RobolectricTestRunner.class)
public class InfraInstallTest {

    @Test
    public void anAdApkIsHandedToTheInstallerAndTheInstallIsReported() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File apk = new File(activity.getFilesDir(), "ad.apk");
        // Only these four bytes are written; the package details come from the archive info
        // registered below, not from the file's contents.
        Files.write(apk.toPath(), new byte[] {'P', 'K', 3, 4});
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.adgame";
        // Ties the path to package com.example.adgame, so the package manager can report which
        // package the file holds.
        shadowOf(activity.getPackageManager()).setPackageArchiveInfo(apk.getPath(), game);
        List<Integer> codes = new ArrayList<>();

        // The path points to a file that was never created, so the call must return false.
        assertFalse(DeviceUtils3.installApk(activity, new File(activity.getFilesDir(), "none.apk").getPath(), codes::add));
        assertTrue(DeviceUtils3.installApk(activity, apk.getPath(), codes::add));
        // Idling lets any start posted to the main looper happen before the queued intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult install = shadowOf(activity).getNextStartedActivityForResult();
        // The URI must come from the provider whose authority is the app package plus
        // ".component.fileprovider", and its path must end in the file's name.
        assertEquals(activity.getPackageName() + ".component.fileprovider", install.intent.getData().getAuthority());
        assertTrue(install.intent.getData().getPath().endsWith("/ad.apk"));
        // The installer must be granted read access to the URI.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION,
                install.intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        shadowOf(activity.getPackageManager()).installPackage(game); // the user let the installer finish
        // Delivers the installer's result as if it had returned OK; the idle below runs any
        // follow-up work that was posted.
        shadowOf(activity).receiveResult(install.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The codes collected over both calls, in order: -1 and then 1.
        assertEquals(List.of(-1, 1), codes);
    }
}
