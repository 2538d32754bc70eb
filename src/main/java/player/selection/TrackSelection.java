/*
 * Contract for choosing one track from a group. An implementation reports the selected index,
 * format and reason, updates its choice from the buffered duration, and decides how many queued
 * chunks to keep. AdaptiveTrackSelection is one implementation, built through
 * TrackSelectionFactory.
 */
package player.selection;

import com.vivo.google.android.exoplayer3.Format;

import java.util.List;

import u37ea.u18e6_2;
import u37ea.u1eaa_2;

public interface TrackSelection {
    u1eaa_2 getTrackGroup();
    int length();
    int indexOf(Format format);
    Format getSelectedFormat();
    int getSelectedIndexInTrackGroup();
    Format getFormat(int index);
    int getIndexInTrackGroup(int index);
    void updateSelectedTrack(long bufferedDurationUs);
    int getSelectedIndex();
    int getSelectionReason();
    Object getSelectionData();
    int evaluateQueueSize(long bufferedDurationUs, List<? extends u18e6_2> queue);
    boolean isBlacklisted(int index, long nowMs);

    int getRank(int i);

    /**
     * Implemented by AdaptiveTrackSelection.Factory, which returns a new selection on every call.
     */
    interface TrackSelectionFactory {
        TrackSelection createTrackSelection(u1eaa_2 group, int... tracks);
    }
}
