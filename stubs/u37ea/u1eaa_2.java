// Stand-in for the vivo ad SDK's bundled-ExoPlayer track group (obfuscated u37ea.u1eaa_2): the
// formats of one media's alternative tracks.
package u37ea;

import com.vivo.google.android.exoplayer3.Format;

public final class u1eaa_2 {
    public final int length;
    private final Format[] formats;

    /**
     * No formats are accepted here, unlike ExoPlayer's TrackGroup, which requires at least one.
     */
    public u1eaa_2(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
