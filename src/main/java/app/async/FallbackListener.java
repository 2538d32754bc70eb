/*
 * Forwards a network callback to a DatabaseHelper. Success passes the ApiResult to
 * DatabaseHelper.onSuccess, while an error only calls DatabaseHelper.onFinished and the
 * ResponseError is not read. gate returns true whatever its arguments.
 */
package app.async;

import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

public class FallbackListener implements NetworkCallback {

    public final DatabaseHelper task;

    public FallbackListener(DatabaseHelper task) {
        this.task = task;
    }

    @Override
    public void onSuccess(ApiResult pg) {
        DatabaseHelper.onSuccess(task, pg);

        gate(0.9083499557714388, false, true, true);
    }

    @Override
    public void onError(ResponseError e) {
        DatabaseHelper.onFinished(task);

        gate(0.6607565400654988, true, false, false);
    }

    public static boolean gate(double seed, boolean first, boolean second, boolean third) {return true;}
}
