/*
 * AsyncTask that checks, off the main thread, whether the openjump link resolves to an activity in
 * this package, then reports pass or fail on the main thread in onPostExecute. The application
 * context is kept so the task holds no activity while it runs.
 */
package app.probe;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;

import com.vivo.unionsdk.utils.l;

import java.util.List;

/**
 * Debug self-test of the vivo layer's integration: the jump link must resolve to an activity of
 * this app (the host of the in-app vivo screens). The outcome is logged.
 */
public class ConfigLoader extends AsyncTask<Void, Void, Boolean> {
    private final Context context;

    public ConfigLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        // setPackage limits matching to this app, so a handler in another app does not count.
        Intent jump = new Intent(Intent.ACTION_VIEW, Uri.parse("vivounion://union.vivo.com/openjump"))
                .setPackage(context.getPackageName());
        // MATCH_DEFAULT_ONLY keeps only activities that accept the DEFAULT category, as an
        // implicit startActivity would require.
        List<ResolveInfo> hosts = context.getPackageManager().queryIntentActivities(jump, PackageManager.MATCH_DEFAULT_ONLY);
        // A null or empty list counts as no host.
        return hosts != null && !hosts.isEmpty();
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (ok) {
            l.㔿("SelfTestManager", "SelfTestTask ok: openjump host declared");
        } else {
            l.గ("SelfTestManager", "SelfTestTask failed: no activity for vivounion://union.vivo.com/openjump");
        }
    }
}
