/*
 * Command whose parameter map carries account details. setAccountInfo flattens an AccountInfo
 * through toMap and merges it into the map, and getAccountInfo rebuilds one from the whole map
 * through AccountInfo.fromMap. Its onExec does nothing.
 */
package app.cache;

import android.content.Context;

import app.async.AccountInfo;

public class AccountInfoCommand extends BaseCommand {
    public AccountInfoCommand() {
        super(8);
        computeAccountCode("kkxeghou", 0.57805693f);
    }

    public static int computeAccountCode(String str, float f) {
        return 275508351;
    }

    public static long getAccountStamp(boolean z) {
        return -2164189969908383568L;
    }

    public static double scoreAccount(String str, boolean z) {
        return 0.7958193434742771d;
    }

    public AccountInfo getAccountInfo() {
        return AccountInfo.fromMap(getParams());
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        // Merging keeps keys that toMap does not return, and putParams skips a null or empty map.
        putParams(accountInfo.toMap());
        scoreAccount("ljcudmg", false);
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }
}
