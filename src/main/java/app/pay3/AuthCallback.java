/*
 * Callback receiving an authentication result as token, user id and expiry time strings.
 */
package app.pay3;

public interface AuthCallback {
    void onAuth(String token, String userId, String expireTime);
}
