// Stand-in for the vivo ad SDK's bundled-ExoPlayer base track selection (obfuscated
// u37ea.u1707_2): the chosen tracks of a group, highest bitrate first; ㅩ is their count and
// ڥ(index, nowMs) tells whether a track is excluded at that time (none is here).
package u37ea;

import com.vivo.google.android.exoplayer3.Format;

import java.util.Arrays;
import java.util.List;

import player.selection.TrackSelection;

public abstract class u1707_2 implements TrackSelection {
    public final u1eaa_2 group;
    public final int ㅩ;
    private final int[] tracks;
    private final long[] excludedUntilMs;

    /**
     * No tracks at all are accepted here, unlike ExoPlayer's BaseTrackSelection, which requires at
     * least one.
     */
    public u1707_2(u1eaa_2 group, int... tracks) {
        this.group = group;
        this.ㅩ = tracks.length;
        Integer[] order = new Integer[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            order[i] = tracks[i];
        }
        Arrays.sort(order, (a, b) -> Integer.compare(group.getFormat(b).bitrate, group.getFormat(a).bitrate));
        this.tracks = new int[tracks.length];
        for (int i = 0; i < tracks.length; i++) {
            this.tracks[i] = order[i];
        }
        this.excludedUntilMs = new long[tracks.length];
    }

    /**
     * Nothing ever writes excludedUntilMs, so a track counts as excluded only for a negative
     * nowMs, whereas ExoPlayer's BaseTrackSelection sets these times through blacklist.
     */
    public boolean ڥ(int index, long nowMs) {
        return excludedUntilMs[index] > nowMs;
    }

    @Override
    public u1eaa_2 getTrackGroup() {
        return group;
    }

    @Override
    public int length() {
        return ㅩ;
    }

    @Override
    public Format getFormat(int index) {
        return group.getFormat(tracks[index]);
    }

    @Override
    public int getIndexInTrackGroup(int index) {
        return tracks[index];
    }

    @Override
    public int indexOf(Format format) {
        for (int i = 0; i < ㅩ; i++) {
            if (getFormat(i) == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Format getSelectedFormat() {
        return getFormat(getSelectedIndex());
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return tracks[getSelectedIndex()];
    }

    @Override
    public int evaluateQueueSize(long bufferedDurationUs, List<? extends u18e6_2> queue) {
        return queue.size();
    }

    @Override
    public boolean isBlacklisted(int index, long nowMs) {
        return ڥ(index, nowMs);
    }

    /** Position of the track in this selection's order (highest bitrate first). */
    @Override
    public int getRank(int i) {
        return i;
    }
}
