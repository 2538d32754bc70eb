/*
 * Checks the storage prompt reached through OpenPageHelper with a vivounion jump link. The link
 * carries j_type 1003 and STATE_DIALOG, and lands on a FakeHostActivity that shows an AlertDialog.
 * Its positive button requests both storage permissions under code 9527. Handing the answer back
 * finishes the host. With no @Config, the manifest's own Application runs, not VivoPhoneApp.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.cache.OpenPageHelper;
import fake.permission.FakeHostActivity;

/** The vivounion storage-permission prompt (j_type 1003) asks for the permission and closes on the answer. */
@RunWith(RobolectricTestRunner.class)
public class VivoPermissionPromptTest {
    private final AppDriver driver = new AppDriver();

    @Test
    public void storagePromptRequestsThePermissionAndCloses() {
        driver.launch();
        // The activity the jump is opened from; its package name is passed as the target package.
        Activity below = driver.run(Duration.ofSeconds(2));
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "1003");
        params.put("STATE_DIALOG", "true");
        OpenPageHelper.openPage(below, "vivounion://union.vivo.com/openjump", below.getPackageName(), params);
        Activity host = driver.run(Duration.ofSeconds(1));
        assertTrue(host instanceof FakeHostActivity);
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("权限申请", prompt.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's work run before the request is read back.
        driver.run(Duration.ofMillis(500));
        assertEquals(9527, shadowOf(host).getLastRequestedPermission().requestCode);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertArrayEquals(storage, shadowOf(host).getLastRequestedPermission().requestedPermissions);
        // Robolectric never answers a permission request itself, so the test calls the result
        // handler with the same code and both permissions granted. No looper run comes between
        // this and the next line, so the host must start finishing inside the handler.
        host.onRequestPermissionsResult(9527, storage, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(host.isFinishing());
    }
}
