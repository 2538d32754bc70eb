/*
 * Command carrying an effect identifier: setEffectId stores the integer as a decimal string under
 * effectID, where getParamsString can encode it. Its onExec is empty.
 */
package app.cache;

import android.content.Context;

public class EffectCommand extends BaseCommand {
    private static final String EFFECT_ID_KEY = "effectID";

    public EffectCommand() {
        super(50104);
        getEffectScale(true);
    }

    public static long computeEffectStamp(int i) {
        return 3569539583780048979L;
    }

    public static float getEffectScale(boolean z) {
        return 0.6642933f;
    }

    public static double getEffectWeight(long j, boolean z) {
        return 0.9038870474022696d;
    }

    public static float scoreEffect(String str, double d, long j, String str2) {
        return 0.69544834f;
    }

    @Override // app.cache.BaseCommand
    public void onExec(Context context, String clientPkgName) {
    }

    public void setEffectId(int effectId) {
        // A later call replaces the earlier id, e.g. setEffectId(7) then setEffectId(9) leaves
        // "9".
        putParam(EFFECT_ID_KEY, String.valueOf(effectId));
        getEffectWeight(-2255795466349418448L, true);
    }
}
