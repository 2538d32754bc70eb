/*
 * Command with id 11 whose onExec override is empty.
 */
package app.cache;

import android.content.Context;

public class NoopCommand extends BaseCommand {

    public NoopCommand() {
        super(11);
    }

    @Override
    public void onExec(Context context, String json) {

    }

}
