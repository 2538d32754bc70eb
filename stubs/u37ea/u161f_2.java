// Stand-in for the vivo ad SDK's bundled-ExoPlayer media chunk base (obfuscated u37ea.u161f_2):
// a loaded piece of media with its format (ᠤ), start (ㅩ) and end (₥) times in microseconds.
package u37ea;

import com.vivo.google.android.exoplayer3.Format;

public class u161f_2 {
    public final Format ᠤ;
    public final long ㅩ;
    public final long ₥;

    public u161f_2(Format format, long startTimeUs, long endTimeUs) {
        this.ᠤ = format;
        this.ㅩ = startTimeUs;
        this.₥ = endTimeUs;
    }
}
