/*
 * Opens PopAdActivity from the given activity, passing the URL as an intent extra, and in preload
 * also a show flag. The extra keys come from StringDecoder, so PopAdActivity must read them under
 * the same decoded keys.
 */
package app.ads5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.example.app.sdk.activity.PopAdActivity;

import app.codec.StringDecoder;

import ads.api.ActivityPermissionHandler;

public class ActivityLauncher implements ActivityPermissionHandler {

    @Override
    public void preload(Activity activity, String url, boolean show) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                url);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),
                show);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void checkPermission(Activity activity, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                url);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
