/*
 * Callback command that passes an unread count from its parameters to
 * AccountManager.setUnreadCount on every execution, whatever the success flag.
 */
package app.cache;

import android.content.Context;

import app.union.web.AccountManager;
import app.util2.PackageUtils;

public class SecretaryUnreadCommand extends BaseCallback {
    private static final String SECRETARY_UNREAD_KEY = "secretaryUnread";

    public SecretaryUnreadCommand() {
        super(50003);
        noteUnread(false, 0.39259672f, "siavdnvjw", false);
    }

    public static String formatBadge(int i) {
        return "qdwfnbwocm";
    }

    public static boolean isUnreadVisible(long j, double d, double d2, String str) {
        return true;
    }

    public static void noteUnread(boolean z, float f, String str, boolean z2) {
    }

    @Override // app.cache.BaseCallback
    public void onExec(Context context, boolean success) {
        // 0 is the default given to PackageUtils.getInt for the secretaryUnread entry, so a
        // callback without it sets the count to 0.
        int unreadCount = PackageUtils.getInt(getParam(SECRETARY_UNREAD_KEY), 0);
        AccountManager.getInstance().setUnreadCount(unreadCount);
        formatBadge(-2104877921);
    }
}
