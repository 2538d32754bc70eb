/*
 * Table from VivoConstants.JumpType ordinals to switch case numbers, sized to the enum's value
 * count; FORUM gets case 1 and every other ordinal stays 0.
 */
package app.cache;

import com.vivo.unionsdk.open.VivoConstants;

public class JumpTypeSwitchMap {
    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType = new int[VivoConstants.JumpType.values().length];

    static {
        // Catching NoSuchFieldError lets class initialisation finish when the runtime enum has no
        // FORUM constant.
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }

    public static int getSwitchId() {
        return 1086943220;
    }

    public static long computeStamp(double d, long j) {
        return -3726418319824582715L;
    }
}
