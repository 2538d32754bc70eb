// Stand-in for the vivo ad SDK's bundled-ExoPlayer track selector result (obfuscated
// u37ea.u429e_2): what player.selection.TrackSelector.selectTracks returns.
package u37ea;

public class u429e_2 {
}
