/*
 * PermissionActivity takes the permissions to request from the String[] extra "permission" and
 * requests them when it is set up. The grant results go to the static PermissionActivity.callback,
 * and then the activity finishes. The callback is static, so it must be set before the activity is
 * built, and it stays set after the test.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.permission.PermissionActivity;

/** The permission screen asks for the permissions it is given and hands the answer to its callback, then closes. */
@RunWith(RobolectricTestRunner.class)
public class VivoPermissionTest {

    @Test
    public void permissionScreenAsksAndReportsTheAnswer() {
        String[] asked = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<int[]> answers = new ArrayList<>();
        PermissionActivity.callback = (permissions, grantResults) -> answers.add(grantResults);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("permission", asked);
        // setup() takes the activity through create, start and resume, which is when the request
        // is made.
        Activity screen = Robolectric.buildActivity(PermissionActivity.class, intent).setup().get();
        assertArrayEquals(asked, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        screen.onRequestPermissionsResult(1, asked, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(1, answers.size());
        // A denial reaches the callback unchanged; the activity still finishes.
        assertEquals(PackageManager.PERMISSION_DENIED, answers.get(0)[0]);
        assertTrue(screen.isFinishing());
    }
}
