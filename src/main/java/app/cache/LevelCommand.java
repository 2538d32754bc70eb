/*
 * Command carrying a player level: setLevel writes the integer as a string under the level key,
 * for example setLevel(35) stores "35". Its onExec is empty, so exec only logs and merges decoded
 * parameters.
 */
package app.cache;

import android.content.Context;

public class LevelCommand extends BaseCommand {
    private static final String LEVEL_KEY = "level";

    public LevelCommand() {
        super(50101);
        scoreLevel(false, 809900903);
    }

    public static long getLevelStamp() {
        return 2308879676858840119L;
    }

    public static boolean isLevelValid(double d, String str, float f) {
        return true;
    }

    public static void recordLevel(long j, float f) {
    }

    public static double scoreLevel(boolean z, int i) {
        return 0.9157552117023956d;
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }

    public void setLevel(int level) {
        putParam(LEVEL_KEY, String.valueOf(level));
        recordLevel(-3475884856274261086L, 0.9440891f);
    }
}
