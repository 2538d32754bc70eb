/*
 * Receives a result code and JSON text from the remote pay interface and passes them straight to
 * the command client, with the last flag set to false.
 */
package app.cache;

import aidl.pay.ResultCallback;

public class LoginCallback extends ResultCallback.Stub {

    public final CommandClient loginService;

    public LoginCallback(CommandClient loginService) {
        this.loginService = loginService;
    }

    @Override
    public void onResult(int resultCode, String jsonStringContent) {
        loginService.onReceiveServerCommand(resultCode, jsonStringContent, false);
        afterResult(false, false, -8504260209128213428L);
    }

    public static void afterResult(boolean z, boolean z1, long l) {}
}
