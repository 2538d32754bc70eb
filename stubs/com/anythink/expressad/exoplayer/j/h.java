// Stand-in for a class of the AnyThink SDK's bundled ExoPlayer (obfuscated com.anythink.expressad.exoplayer.j.h);
// callers only pass it on as what s.b's b() gives.
package com.anythink.expressad.exoplayer.j;

public interface h {
}
