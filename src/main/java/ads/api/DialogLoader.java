package ads.api;

import android.app.Activity;

/** Dialog loader. */
public interface DialogLoader {

  /** Dialog result callback. */
  public interface DialogResultCallback {
    void onDialogResult(String action, String data);

    /** Dialog closed. */
    void onDialogClose();
  }

  /**
   * Show dialog.
   *
   * @param activity caller Activity
   * @param type dialog type
   * @param title dialog title
   * @param dialogCallback result callback
   */
  void showDialog(
    Activity activity,
    int type,
    String title,
    DialogResultCallback dialogCallback);

  /** Dismiss dialog. */
  void dismissDialog();
}
