/*
 * Checks that AdUtils.checkSignature kills the process and exits with status 0 when the package's
 * signature does not match. A replacement SecurityManager records each System.exit status and
 * throws instead of exiting, so the JVM running the test survives. The package's signatures are
 * swapped through Robolectric's package manager shadow before the check runs. restore reinstates
 * the previous manager and forgets the recorded kills.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Process;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.init.AppApplication;
import app.util3.AdUtils;

/** The start's signature check ends an app signed with another key. */
@RunWith(RobolectricTestRunner.class)
public class InfraSignatureTest {
    /**
     * This is captured when the test instance is built, before the test replaces the manager, so
     * restore can put it back.
     */
    private final SecurityManager before = System.getSecurityManager();

    @After
    public void restore() {
        System.setSecurityManager(before);
        // Robolectric's record of killed pids is global. Clearing it stops a later wasKilled from
        // seeing this test's kill.
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    @SuppressWarnings("removal")
    public void aForeignSignatureEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        String expected = AppApplication.getInstance().getSdkConfig().getServerUrl();
        assertFalse(expected.isEmpty());
        List<Integer> exits = new ArrayList<>();
        System.setSecurityManager(new SecurityManager() {
            // checkPermission is left empty so installing, and later resetting, the security
            // manager is not itself refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                // The test goes on past checkSignature, so this exception does not escape that
                // call.
                throw new SecurityException("exit blocked by the test");
            }
        });
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // A single signature built from a fixed hex string replaces the package's own, so the
        // check sees a key other than the app's.
        info.signatures = new Signature[] {new Signature("30820100abcdef")};
        AdUtils.checkSignature(app, expected);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // Exactly one exit with status 0 is recorded, and the kill is seen as well.
        assertEquals(List.of(0), exits);
    }
}
