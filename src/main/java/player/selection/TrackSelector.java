/*
 * Abstract base that subclasses complete with selectTracks and onSelectionActivated. It holds one
 * Listener, and invalidate calls that listener's onInvalidated when one is set.
 */
package player.selection;

import player.track.TrackSelections;

import u37ea.u116b_2;
import u37ea.u429e_2;

public abstract class TrackSelector {
    public Listener listener;

    public final void setListener(Listener listener) {
        this.listener = listener;
    }


    public abstract u429e_2 selectTracks(u116b_2[] rendererCapabilities, TrackSelections trackGroups);

    public abstract void onSelectionActivated(Object selectionData);

    /**
     * Does nothing until setListener has stored a non-null listener. setListener replaces any
     * earlier listener.
     */
    public final void invalidate() {
        if (this.listener != null) {
            this.listener.onInvalidated();
        }

    }

    public interface Listener {
        void onInvalidated();
    }
}
