/*
 * A single-method callback that is handed a non-null ResultCallback.
 */
package ads.api;

import androidx.annotation.NonNull;

import app.ads.ResultCallback;

public interface AdLoadedListener {
  void onAdLoaded2(@NonNull ResultCallback result);
}
