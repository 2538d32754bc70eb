// Stand-in for a class of the AnyThink SDK's bundled ExoPlayer (obfuscated com.anythink.expressad.exoplayer.j.s);
// callers use only its nested interface b, whose b() gives an h.
package com.anythink.expressad.exoplayer.j;

public interface s {

    interface b {
        h b();
    }
}
