/*
 * Bridges this activity to a FakeActivity screen. onCreate gathers the link's query params, builds
 * the screen, then calls setupWindow, refreshOrientation and onShow in that order. Every later
 * lifecycle, back-key, activity-result and permission callback goes to the same screen, and none
 * is forwarded when no screen was built.
 */
package fake.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.vivo.unionsdk.ui.c;

import java.util.HashMap;

import app.util2.PackageUtils;

/**
 * Host of the vivo layer's in-app screens: opened by vivounion://union.vivo.com/openjump, it reads
 * j_type and the query params, builds the screen with FakeActivityFactory and passes it the
 * activity's lifecycle, back key and results. An unknown type closes at once.
 */
public class FakeHostActivity extends Activity {
    private FakeActivity fake;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent() == null ? null : getIntent().getData();
        HashMap<String, String> params = new HashMap<>();
        // getQueryParameterNames throws for opaque URIs, so only hierarchical ones are read; a
        // missing intent or data leaves params empty.
        if (data != null && data.isHierarchical()) {
            for (String key : data.getQueryParameterNames()) {
                // For a repeated key, getQueryParameter gives the first value.
                params.put(key, data.getQueryParameter(key));
            }
        }
        // clientPkg falls back to this app's own package, so the screen always receives one.
        if (!params.containsKey("clientPkg")) {
            params.put("clientPkg", getPackageName());
        }
        // j_type goes through PackageUtils.getInt with -1 as the fallback.
        fake = FakeActivityFactory.createFake(this, new c(PackageUtils.getInt(params.get("j_type"), -1), params));
        // A null screen, or one whose ready is 0, ends the activity before any setup.
        if (fake == null || fake.ready == 0) {
            finish();
            return;
        }
        fake.setupWindow();
        fake.refreshOrientation();
        fake.onShow();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (fake != null) {
            fake.onRestartHook();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fake != null) {
            fake.onResumeHook();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (fake != null) {
            fake.onPauseHook();
        }
    }

    @Override
    protected void onDestroy() {
        // The screen is torn down before the activity's own destroy runs.
        if (fake != null) {
            fake.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // A screen that intercepts the back key keeps the activity open.
        if (fake != null && fake.shouldIntercept()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fake != null) {
            fake.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (fake != null) {
            fake.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
