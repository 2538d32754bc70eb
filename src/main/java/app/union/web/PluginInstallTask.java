/*
 * Runnable that registers a callback on an account manager, then either reports a numeric state or
 * asks the server for platform state. run reports state 1 when the host is disabled and state 2
 * when the "authentic" authorization check fails. Otherwise it sends a PlatformStateCommand
 * addressed with the host context's package name.
 */
package app.union.web;

import app.cache.CommandClient;
import app.cache.PlatformStateCommand;
import app.pay3.CodeCallback;

public class PluginInstallTask implements Runnable {
    public final AccountManager host;
    public final CodeCallback info;

    public PluginInstallTask(AccountManager host, CodeCallback info) {
        this.host = host;
        this.info = info;
    }

    @Override
    public void run() {
        // Registration comes before the enabled check, so the callback is recorded even when run
        // returns early.
        AccountManager.registerInfo(host, info);

        trace(0.04880613f, "vebq");

        if (!AccountManager.isEnabled(host)) {
            host.reportState(1);
            return;
        }

        AuthenticManager authenticManager = AccountManager.getAuthenticManager(host);
        if (!authenticManager.isAuthorized("authentic")) {
            trace(0.82782686f, "txpdsyma");
            host.reportState(2);
        } else {
            PlatformStateCommand platformStateCommand = new PlatformStateCommand();

            trace(0.9466678f, "fymx");
            CommandClient.getInstance().sendCommandToServer(
                    AccountManager.getContext(host).getPackageName(),
                    platformStateCommand);
        }
    }

    public static void trace(float weight, String marker) {
    }
}
