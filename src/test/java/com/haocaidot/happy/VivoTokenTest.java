/*
 * Checks TokenManager's device token through its single instance: the token is 24 characters, is
 * not the all-"f" fallback, and stays the same across getToken and getCurrentTokenOf. It runs
 * under the manifest's Application, with no vivo settings.
 */
package com.haocaidot.happy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.token.TokenManager;

/** The device token is a 24-char id, read once and then kept (not the "fff…" fallback). */
@RunWith(RobolectricTestRunner.class)
public class VivoTokenTest {

    @Test
    public void deviceTokenIsA24CharIdKeptAcrossCalls() {
        String token = TokenManager.getInstance().getToken();
        assertEquals(24, token.length());
        assertNotEquals("ffffffffffffffffffffffff", token);
        // A second read must give the stored token back rather than make a new one.
        assertEquals(token, TokenManager.getInstance().getToken());
        assertEquals(token, TokenManager.getCurrentTokenOf(TokenManager.getInstance()));
    }
}
