/*
 * Wraps an array of TrackSelection objects with value equality. Two groups are equal when their
 * arrays are element-wise equal, and the hash is computed on first use and cached. getTracks
 * returns a copy of the array, while getTrack indexes the stored array directly.
 */
package player.selection;

import java.util.Arrays;

public final class TrackGroup {
    public final TrackSelection[] tracks;
    public int hashCodeCache;
    public final int length;

    public TrackGroup(TrackSelection... tracks) {
        // The varargs array is stored as given, so later changes to it by the caller show up in
        // equals and getTrack.
        this.tracks = tracks;
        this.length = tracks.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else {
            if (obj != null) {
                Class aClass = obj.getClass();
                if (TrackGroup.class == aClass) {
                    TrackGroup trackGroup = (TrackGroup)obj;
                    return Arrays.equals(this.tracks, trackGroup.tracks);
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // 0 means "not yet computed", so a total that comes out as 0 is recomputed on each call.
        // An empty array hashes to 1, which gives 528.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = 527 + Arrays.hashCode(this.tracks);
        }

        return this.hashCodeCache;
    }

    public TrackSelection getTrack(int index) {
        return this.tracks[index];
    }

    public TrackSelection[] getTracks() {
        return this.tracks.clone();
    }
}
