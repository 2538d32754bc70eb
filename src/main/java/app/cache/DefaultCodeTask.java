/*
 * Command registered under code 50105 whose own execution step takes no action for any client
 * package.
 */
package app.cache;

import android.content.Context;

public class DefaultCodeTask extends BaseCommand {
    public DefaultCodeTask() {
        super(50105);
        computeCode(true, 0.70841295f, 0.3955806f, 0.7606704703542675d);
    }

    public static int computeCode(boolean z, float f, float f2, double d) {
        return 1983673527;
    }

    @Override
    public void onExec(Context context, String clientPkgName) {
    }
}
