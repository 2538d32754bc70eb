/*
 * Binder callback whose onError forwards the error code and message to CommandClient as a server
 * command. The AuthClientImpl it was built with is kept in owner.
 */
package app.pay2;

import app.cache.CommandClient;
import aidl.pay.ResultCallback;

/**
 * As an AIDL stub, its methods run on a binder thread when the caller is in another process.
 */
public class CodeCallback extends ResultCallback.Stub {
    public final AuthClientImpl owner;

    public CodeCallback(AuthClientImpl authClientImpl) {
        this.owner = authClientImpl;
    }

    @Override
    public void onError(int code, String message) {
        CommandClient.getInstance().onReceiveServerCommand(code, message, true);
        codeFor(0.4167751f, "dfo");
    }

    public static int codeFor(float f, String str) {
        return 765231017;
    }
}
