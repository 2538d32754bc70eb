/*
 * Command with id 14 whose onExec override is empty.
 */
package app.cache;

import android.content.Context;

public class ExitCommand extends BaseCommand {

    public ExitCommand() {
        super(14);
    }

    @Override
    public void onExec(Context context, String json) {

    }

}
