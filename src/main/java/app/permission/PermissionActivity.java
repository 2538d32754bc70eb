/*
 * Requests the runtime permissions passed in the "permission" extra and forwards the result to the
 * static callback, which must be set before the activity starts. Its window is docked at the top,
 * full width and only as tall as its content. The window flags let touches outside it reach the
 * windows behind, so an outside touch can close the activity. finish clears the callback, so each
 * result is delivered at most once.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.PermissionCallback;

import app.bonus.AdSdkHelper;

public class PermissionActivity extends Activity {

  public static PermissionCallback callback;
  private String[] permissions;

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Any event whose action value is 4 finishes the activity, and the event is still dispatched
    // normally afterwards.
    if (ev.getAction() == 4) {
      finish();
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void finish() {
    // Clearing the static callback means a later result cannot reach a stale listener; the zero
    // transition removes the exit animation.
    callback = null;
    super.finish();
    overridePendingTransition(0, 0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (null != intent) {
      permissions = intent.getStringArrayExtra("permission");
    }

    // A missing or empty extra ends the activity, and the return keeps requestPermissions from
    // getting a null array.
    if (null == permissions || permissions.length == 0) {
      finish();return;
    }
    AdSdkHelper.openAdPage(this, false, "#00000000", true);

    Window window = getWindow();
    if (null != window) {
      window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
          | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
          | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
      params.width = WindowManager.LayoutParams.MATCH_PARENT;
      params.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
    }
    // Uses request code 1, which onRequestPermissionsResult does not check.
    requestPermissions(permissions, 1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    Log.e("bmudkteogq9", "onRequestPermissionsResult: " + requestCode);
    // A result with an empty permissions array leaves the activity open and the callback still
    // set.
    if (null != callback && permissions.length > 0) {
      callback.onPermissionsResult(permissions, grantResults);
      finish();
    }
  }
}
