package video;

/**
 * Implements VideoListener so that a subclass can override only the callbacks it needs. By
 * default, prepared, pause, resume, buffering, progress and completion do nothing.
 */
public class VideoListenerAdapter implements VideoListener {
    @Override
    public void onVideoStart() {
        throw null;
    }

    @Override
    public void onVideoPrepared() {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoBuffering(int percent) {

    }

    @Override
    public void onProgressUpdate(long position, long duration) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError(int framework_err, int impl_err, String msg) {
        throw null;
    }

    @Override
    public void onVideoRelease() {
        throw null;
    }
}
