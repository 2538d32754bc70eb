/*
 * Creates one rendering view for video and forwards that view's surface lifecycle to a single
 * VideoSurfaceListener. The constructor sets up a TextureView or a SurfaceView and leaves the
 * other field null. Because every callback checks for null, events that arrive before setListener
 * are dropped. The listener can also be replaced later. Size changes and frame updates are not
 * forwarded.
 */
package video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class SurfaceHost {
    private VideoSurfaceListener listener;

    private TextureView textureView;
    /**
     * Forwards availability and destruction of the texture, with its size on availability.
     */
    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (listener != null) {
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) {
                listener.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView not to release the SurfaceTexture, so the code
            // handling onSurfaceTextureDestroyed must release it.
            return false;
        }

        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    private SurfaceView surfaceView;
    /**
     * Forwards creation and destruction of the SurfaceView's surface; format and size changes are
     * ignored.
     */
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (listener != null) {
                listener.surfaceDestroyed(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }
    };

    public SurfaceHost(Context context, int videoEngine) {
        // 1 使用 TextureView，其他值使用 SurfaceView
        if (videoEngine == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public View getView() {
        // Returns whichever view the constructor created; an engine value of 1 gives the
        // TextureView.
        return textureView == null ? surfaceView : textureView;
    }

    public void setListener(VideoSurfaceListener listener) {
        this.listener = listener;
    }
}
