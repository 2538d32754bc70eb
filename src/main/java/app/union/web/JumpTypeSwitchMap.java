/*
 * Gives each JumpType ordinal a case number for a switch on that enum: FORUM is 1, SECRETARY is 2
 * and every other constant keeps 0. NoSuchFieldError is caught, so a constant missing at run time
 * leaves its slot at 0 instead of failing class initialization.
 */
package app.union.web;

import com.vivo.unionsdk.open.VivoConstants;

// JumpType 枚举到 switch 分支序号的映射表
public class JumpTypeSwitchMap {

    public static final int[] $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType =
            new int[VivoConstants.JumpType.values().length];

    static {
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.FORUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[VivoConstants.JumpType.SECRETARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
