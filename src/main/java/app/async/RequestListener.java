/*
 * Network callback that logs each outcome through l.㔿 under one tag and then reports to a
 * DatabaseHelper. Success hands the ApiResult to DatabaseHelper.onSuccess. An error is logged with
 * its toString text, and then only DatabaseHelper.onFinished is called. The static helpers return
 * fixed values.
 */
package app.async;

import com.vivo.unionsdk.utils.l;
import net.rentarex.ApiResult;
import net.rentarex.NetworkCallback;
import net.rentarex.ResponseError;

public class RequestListener implements NetworkCallback {
    public final DatabaseHelper task;

    public RequestListener(DatabaseHelper task) {
        this.task = task;
    }

    @Override
    public void onSuccess(ApiResult pg) {
        l.㔿("khlhpshlo6", "antiOnline requestDatas success");
        DatabaseHelper.onSuccess(task, pg);
        ratio(true);
    }

    @Override
    public void onError(ResponseError e) {
        l.㔿("khlhpshlo6", "antiOnline requestDatas error :" + e.toString());
        DatabaseHelper.onFinished(task);
        count(6267539506017864427L, "mqoapll");
    }

    public static int count(long eventId, String reason) {return 79583371;}

    public static float scale(int baseHour) {return 0.44269484F;}

    public static String tagFor(double seed, long baseHour) {return "uqm";}

    public static int limit() {return 614175707;}

    public static double ratio(boolean listener) {return 0.1971610725429963;}
}
