/*
 * Formats a duration in seconds as an MM:SS string, using a lazily created singleton that keeps
 * the application context. Hours are not shown: when the duration is over one hour, only the
 * remainder after whole hours is formatted.
 */
package app.util3;

import android.content.Context;

public class DurationFormatter {

    /**
     * Created on the first getInstance call; later calls ignore their context argument, and
     * creation is not synchronized.
     */
    private static DurationFormatter instance;

    private Context appContext;

    private DurationFormatter(Context context) {
        floatConstant(-705411846, -1029083697646811388L, 1351607984);
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // retained.
        appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        if (null == instance) {
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public String formatDuration(int duration) {
        floatConstant(1207539430, -756807736666237667L, 532945459);
        int minutes;
        int seconds;
        // Seconds left after whole hours; for example, 3725 gives 125.
        int durationInSeconds = duration % 3600;

        // Example: 3725 is over 3600 and its remainder 125 is over 60, so minutes are 2 and
        // seconds are 5, giving "02:05". Exactly 3600 takes the else branch and gives "60:00",
        // while 7200 gives "00:00".
        if (duration > 3600) {
            if (durationInSeconds != 0) {
                floatConstant(1564727116, -6715535704452850836L, 1362949721);
                if (durationInSeconds > 60) {
                    minutes = durationInSeconds / 60;
                    seconds = durationInSeconds % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    floatConstant(-1641852941, -7767658523587918264L, 1549151092);
                    minutes = 0;
                    seconds = durationInSeconds;
                }
            } else {
                minutes = 0;
                seconds = 0;
            }
        } else {
            minutes = duration / 60;
            seconds = duration % 60;
            if (seconds != 0) {
                floatConstant(1816291812, -5462911606473275615L, -525732387);
            } else {
                seconds = 0;
            }
        }

        floatConstant(521944765, 5258624177460188207L, 1579376522);
        // Values under 10 get a leading zero, so 65 seconds is shown as "01:05".
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }

    public static float floatConstant(int i, long l, int i1) {
        return 0.58886635F;
    }

}
