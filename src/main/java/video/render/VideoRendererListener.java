/*
 * Declares the callbacks a video renderer reports through, plus EventDispatcher, which forwards
 * each event to a listener by posting it to a handler. The listener therefore runs on that
 * handler's thread rather than the caller's. When the listener is null the handler is also left
 * null and every dispatch method returns without posting, so such a dispatcher does nothing.
 */
package video.render;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import media.decoder.DecoderCounters;
import media.util.HandlerUtil;
import media.util.TaskRunnable;

public interface VideoRendererListener {

    void onVideoEnabled(DecoderCounters counters);

    /**
     * Both times are in milliseconds: when initialization finished and how long it took.
     */
    void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onInputFormatChanged(Format format);

    /**
     * count frames were dropped over elapsedMs milliseconds.
     */
    void onDroppedFrames(int count, long elapsedMs);

    void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio);

    void onRenderedFirstFrame(Surface surface);

    void onVideoDisabled(DecoderCounters counters);

    final class EventDispatcher {

        /**
         * Null exactly when listener is null, so the listener check in each method also guards
         * this handler.
         */
        public final Handler handler;
        public final VideoRendererListener listener;

        public EventDispatcher(Handler handler, VideoRendererListener listener) {
            // The handler is only wrapped when there is a listener to deliver to.
            this.handler = listener != null ? HandlerUtil.wrap(handler) : null;
            this.listener = listener;
        }

        public void videoEnabled(final DecoderCounters counters) {
            if (listener != null) {
                // Arguments are captured as finals because the task runs later on the handler's
                // thread, after this method returns.
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onVideoEnabled(counters);
                    }
                });
            }
        }

        public void decoderInitialized(final String decoderName, final long initializedTimestampMs,
                final long initializationDurationMs) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
                    }
                });
            }
        }

        public void inputFormatChanged(final Format format) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onInputFormatChanged(format);
                    }
                });
            }
        }

        public void droppedFrames(final int droppedFrameCount, final long elapsedMs) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onDroppedFrames(droppedFrameCount, elapsedMs);
                    }
                });
            }
        }

        public void videoSizeChanged(final int width, final int height, final int unappliedRotationDegrees,
                final float pixelWidthHeightRatio) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onVideoSizeChanged(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                    }
                });
            }
        }

        public void renderedFirstFrame(final Surface surface) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        listener.onRenderedFirstFrame(surface);
                    }
                });
            }
        }

        public void videoDisabled(final DecoderCounters counters) {
            if (listener != null) {
                handler.post(new TaskRunnable() {
                    @Override
                    public void execute() {
                        // Only the disable event calls ensureUpdated, and it does so on the
                        // handler's thread just before the listener gets the counters.
                        counters.ensureUpdated();
                        listener.onVideoDisabled(counters);
                    }
                });
            }
        }
    }
}
