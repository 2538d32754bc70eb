// Stand-in for the vivo ad SDK's bundled-ExoPlayer queued media chunk (obfuscated u37ea.u18e6_2):
// a chunk waiting in the playback queue.
package u37ea;

import com.vivo.google.android.exoplayer3.Format;

public class u18e6_2 extends u161f_2 {
    public u18e6_2(Format format, long startTimeUs, long endTimeUs) {
        super(format, startTimeUs, endTimeUs);
    }
}
