// Stand-in for the vivo ad SDK's bundled ExoPlayer Format: a media track's bitrate and video size
// (-1 where unknown).
package com.vivo.google.android.exoplayer3;

public final class Format {
    public final int bitrate;
    public final int width;
    public final int height;

    public Format(int bitrate, int width, int height) {
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }
}
