/*
 * Defines the callbacks a player reports through: lifecycle steps, buffering percentage, position
 * and duration progress, and errors with two codes and a message.
 */
package video;

public interface VideoListener {
    void onVideoStart();
    void onVideoPrepared();
    void onVideoPause();
    void onVideoResume();
    void onVideoBuffering(int percent);
    void onProgressUpdate(long position, long duration);
    void onVideoComplete();
    void onVideoError(int framework_err, int impl_err, String msg);
    void onVideoRelease();
}
