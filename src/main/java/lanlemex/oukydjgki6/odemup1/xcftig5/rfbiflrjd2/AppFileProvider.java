/*
 * Exposes app files through a content provider by inheriting AndroidX FileProvider's behaviour
 * unchanged. The static helpers below are not involved in that.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.rfbiflrjd2;

import androidx.core.content.FileProvider;

/**
 * Content provider
 */
public class AppFileProvider extends FileProvider {

    public static void init() {
    }

    public static boolean supports(int i) {
        return true;
    }

    public static int resolveFlags(String s, boolean z) {
        return 986793975;
    }
}
