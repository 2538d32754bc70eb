// Stand-in for vivo unionsdk's obfuscated launch model com.vivo.unionsdk.ui.c: what a jump into the SDK's
// screens asks for, a type code and its parameters.
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {
    private final int type;
    private final HashMap<String, String> params;

    public c(int type, HashMap<String, String> params) {
        this.type = type;
        this.params = params == null ? new HashMap<String, String>() : params;
    }

    /** The screen type code. */
    public int 驶() {
        return type;
    }

    /** The parameters for the screen. */
    public HashMap<String, String> 始() {
        return params;
    }
}
