// Stand-in for the vivo ad SDK's VivoNativeExpressView: the view of a vivo express native ad, a plain FrameLayout.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class VivoNativeExpressView extends FrameLayout {

    public VivoNativeExpressView(Context context) {
        super(context);
    }
}
