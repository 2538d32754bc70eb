/*
 * Provides an AdCache whose four callbacks do nothing; AdHolder.Builder.build() installs it when
 * no listener was set.
 */
package download;

import android.content.Context;

import core.AdCache;

public class NoOpListener implements AdCache {


    @Override
    public void onStart(Context context, long totalBytes) {

    }

    @Override
    public void onStop(Context context) {

    }

    @Override
    public void onProgress(Context context, long progress) {

    }

    @Override
    public void onFinish(Context context, long progress) {

    }
}
