// Stand-in for the vivo ad SDK's bundled-ExoPlayer renderer capabilities (obfuscated
// u37ea.u116b_2): one renderer's, handed to player.selection.TrackSelector.selectTracks.
package u37ea;

public interface u116b_2 {
}
