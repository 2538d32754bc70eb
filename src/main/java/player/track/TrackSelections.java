package player.track;

/**
 * The track groups a player.selection.TrackSelector chooses from.
 */
public final class TrackSelections {
}
