// Stand-in for the vivo ad SDK's bundled-ExoPlayer bandwidth meter (obfuscated u37ea.u3a1f_2):
// ₥() is the bitrate estimate in bits per second, -1 while there is none.
package u37ea;

public interface u3a1f_2 {
    long ₥();
}
