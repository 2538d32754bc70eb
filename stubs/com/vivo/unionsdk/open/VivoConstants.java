// Stand-in for vivo unionsdk's com.vivo.unionsdk.open.VivoConstants: the SDK's constants.
package com.vivo.unionsdk.open;

public class VivoConstants {

    /** Pages of the vivo game centre a game can jump to. */
    public enum JumpType {
        FORUM,
        SECRETARY
    }
}
