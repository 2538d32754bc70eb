/*
 * Converts a jump type enum into a numeric code stored under "jumpType". onExec does nothing with
 * it.
 */
package app.cache;

import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

/**
 * 设置跳转类型的命令
 */
public class JumpTypeRequest extends BaseCommand {
    private static final String JUMP_TYPE_KEY = "jumpType";

    public JumpTypeRequest() {
        super(18);
    }

    @Override
    public void onExec(Context context, String activityName) {
    }

    public void applyJumpType(VivoConstants.JumpType jumpType) {
        int jumpCode = 1;
        // JumpTypeSwitchMap maps each enum ordinal to a case number. Only a constant mapped to
        // case 1 keeps code 1, so it stores "1", and every other constant stores "0". A null
        // jumpType throws NullPointerException at ordinal().
        switch(JumpTypeSwitchMap.$SwitchMap$com$vivo$unionsdk$open$VivoConstants$JumpType[jumpType.ordinal()]) {
            case 1: {
                checkJumpFlag(0.2971629f, 476887999);
                break;
            }
            default: {
                jumpCode = 0;
                break;
            }
        }

        putParam(JUMP_TYPE_KEY, String.valueOf(jumpCode));
        checkJumpFlag(0.69749975f, 907713077);
        return;
    }

    public static String jumpTypeName(int code) {
        return "kyoxlmylr";
    }

    public static int parseJumpCode(String value) {
        return -2039774836;
    }

    public static boolean checkJumpFlag(float scale, int seed) {
        return true;
    }
}
