/*
 * Loads a dialog, then shows it over an Activity and reports either a result string or that it was
 * closed.
 */
package ads.api;

import android.app.Activity;

public interface AdDialogLoader {
  void load();

  void showDialog(Activity activity, int cashValue, String text, DialogCallback callback);

  interface DialogCallback {
    void onResult(String s);

    void onDialogClose();
  }
}
