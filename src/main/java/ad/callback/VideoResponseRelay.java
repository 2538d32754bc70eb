/*
 * Adapts a video event listener to a QfqVideoCallback. A response passes its success flag and
 * reason to AdLoaderImpl.notifyVideoDone, and a skip registers this listener again through
 * ValueHelper.
 */
package ad.callback;

import app.client.core.loader.AdLoaderImpl;

import app.ads3.ValueHelper;
import app.ads3.VideoEventListener;

import vch.qqf.common.loader.QfqAdLoader;

public final class VideoResponseRelay implements VideoEventListener {
    public final QfqAdLoader.QfqVideoCallback callback;

    public VideoResponseRelay(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(boolean success, String reason) {
        AdLoaderImpl.notifyVideoDone(callback, success, reason);
    }

    @Override
    public void onVideoSkip() {
        ValueHelper.registerVideoListener(this);
    }
}
