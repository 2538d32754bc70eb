/*
 * Exercises AppUpdateChecker against the test server in two cases. When the served update version
 * is 1.1, the check shows UpdateDialog with the served notes. Confirming it starts
 * ApkDownloadService, which the test runs by hand; the service then starts an install intent for
 * the downloaded file through the app's file provider. That file's bytes must equal the served
 * static file. When the version is left unchanged, no dialog appears and a toast says the app is
 * up to date.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import app.core.common.download.ApkDownloadService;
import app.update.UpdateDialog;
import appserver.AppServer;
import update.AppUpdateChecker;

/** The settings' update check offers a newer version, downloads its APK and installs it. */
@RunWith(RobolectricTestRunner.class)
public class InfraUpdateTest {

    @After
    public void stopServer() {
        AppServer.stop();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        Infra.startServer(config -> {
            config.getAsJsonObject("update").addProperty("version", "1.1");
            config.getAsJsonObject("update").addProperty("content", "新版说明");
            config.getAsJsonObject("update").addProperty("apk", "static/food.png");
        });
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateChecker.getInstance().checkUpdate(activity, true);
        // The check answers asynchronously, so the dialog is polled for rather than expected at
        // once.
        assertTrue(Infra.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 10));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("新版说明", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();
        // The positive button both dismisses the dialog and, as the next lines check, starts the
        // download service.
        assertTrue(!dialog.isShowing());

        // Robolectric records started services instead of running them, so the service is built
        // and started by hand below.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(ApkDownloadService.class.getName(), download.getComponent().getClassName());
        // 1000 available blocks at Robolectric's 4096-byte block size make about 4 MB free, enough
        // room for the served file.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000); // 4 MB free
        // startCommand takes flags 0 and startId 1, so onStartCommand runs once with the download
        // intent.
        Robolectric.buildService(ApkDownloadService.class, download).create().startCommand(0, 1);
        assertTrue(Infra.await(() -> shadowOf(app).peekNextStartedActivity() != null, 10));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install URI comes from the app's FileProvider, whose authority is the package name
        // plus .component.fileprovider. This lets the installer read the file from private
        // storage.
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        // The APK is saved in the app's files dir, named after the app_name string with .apk
        // appended.
        File apk = new File(app.getFilesDir(), app.getString(R.string.app_name) + ".apk");
        assertTrue(install.getData().getPath().endsWith(apk.getName()));
        // The served apk path points at static/food.png, so the downloaded file must hold exactly
        // the bytes of that file in the server's data folder.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs", "appserver", "food.png")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void theRunningVersionIsNotOfferedAgain() throws Exception {
        Infra.startServer(config -> config.getAsJsonObject("update").addProperty("apk", "static/food.png"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppUpdateChecker.getInstance().checkUpdate(activity, true);
        // With the version unchanged the check ends in a toast. The never-true condition makes
        // this wait its whole limit before the asserts.
        Infra.await(() -> false, 3);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
