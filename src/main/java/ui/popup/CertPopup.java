/*
 * Builds a white rounded card in code, holding a bold title, a fixed message and two equal-width
 * text buttons, and shows it in a PopupWindow near the bottom of the screen. The constructor
 * builds the views before the popup because setupPopup wraps contentLayout. Creating the popup
 * already dims the Activity window to 60% opacity. The popup's own dismiss listener restores full
 * opacity and then forwards to any listener set through setDismissListener. Button clicks are
 * forwarded to whichever left or right listener is set when the click happens.
 */
package ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import display.DisplayUtil;

public class CertPopup {

  private Activity activity;
  private PopupWindow popupWindow;
  private LinearLayout contentLayout;
  /**
   * Read by the left button's handler at click time, so it may be set after construction; while it
   * is null the click does nothing.
   */
  private View.OnClickListener leftClickListener;
  /**
   * Read by the right button's handler at click time in the same way; while it is null the click
   * does nothing.
   */
  private View.OnClickListener rightClickListener;
  /**
   * Called after the window opacity is restored; skipped while null.
   */
  private PopupWindow.OnDismissListener dismissListener;

  /**
   * buildContent must run before setupPopup, which wraps contentLayout in the popup.
   */
  public CertPopup(Activity activity) {
    this.activity = activity;
    this.buildContent(activity);
    this.setupPopup();
  }

  private void setupPopup() {
    int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
    // The width leaves 16dp on each side; if dipToPx gives 48px for 16dp, a 1080px screen gives
    // 1080 - 96 = 984px.
    int maxWidth = screenWidth - DisplayUtil.dipToPx(activity, 16) * 2;
    popupWindow = new PopupWindow(contentLayout, maxWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
    // A background drawable is set so that, with outside touch enabled, taps outside can dismiss
    // the popup.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    // Dims the whole Activity window to 60% opacity as soon as the popup is created, not when it
    // is shown; resetAlpha undoes this.
    WindowManager.LayoutParams alphaLp = activity.getWindow().getAttributes();
    alphaLp.alpha = 0.6f;
    activity.getWindow().setAttributes(alphaLp);
    popupWindow.setOutsideTouchable(true);
    popupWindow.setOnDismissListener(
      new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
          // Opacity is restored before the caller's listener runs, so that listener sees the
          // window at full opacity.
          resetAlpha();
          if (dismissListener != null) {
            dismissListener.onDismiss();
          }
        }
      }
    );
  }

  /**
   * Sets the Activity window back to alpha 1.0, undoing the dimming done in setupPopup.
   */
  private void resetAlpha() {
    WindowManager.LayoutParams alphaLp = activity.getWindow().getAttributes();
    alphaLp.alpha = 1.0f;
    activity.getWindow().setAttributes(alphaLp);
  }

  /**
   * The order of addView calls fixes the vertical stack: title, then message, then the button row.
   */
  private void buildContent(Context context) {
    // --------------- 根容器 ---------------
    contentLayout = new LinearLayout(context);
    contentLayout.setOrientation(LinearLayout.VERTICAL);
    contentLayout.setGravity(Gravity.CENTER_HORIZONTAL);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(Color.WHITE);
    bg.setCornerRadius(DisplayUtil.dipToPx(context, 16));
    contentLayout.setBackground(bg);

    // --------------- 按钮区域（始终 54dp） ---------------
    LinearLayout buttonLayout = new LinearLayout(context);
    // The button row spans the full width and has a fixed height of 54dp.
    LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      DisplayUtil.dipToPx(context, 54)
    );
    buttonLayout.setOrientation(LinearLayout.HORIZONTAL);
    buttonLayout.setLayoutParams(buttonLp);

    TextView tvTitle = new TextView(context);
    tvTitle.setTextColor(Color.parseColor(""));
    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    tvTitle.setText("");
    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    tvTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    // 标题 margin：top=20dp，bottom=14dp，无左右
    LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    titleLp.topMargin = DisplayUtil.dipToPx(context, 20);
    titleLp.bottomMargin = DisplayUtil.dipToPx(context, 14);
    tvTitle.setLayoutParams(titleLp);

    TextView tvContent = new TextView(context);
    tvContent.setTextColor(Color.parseColor(""));
    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
    tvContent.setText("\u7f51\u7ad9\u5b89\u5168\u8bc1\u4e66\u6765\u81ea\u672a\u77e5\u6388\u6743\u4e2d\u5fc3");
    tvContent.setGravity(Gravity.CENTER_HORIZONTAL);

    // 内容 margin：左右=16dp
    LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT
    );
    contentLp.leftMargin = DisplayUtil.dipToPx(context, 16);
    contentLp.rightMargin = DisplayUtil.dipToPx(context, 16);
    tvContent.setLayoutParams(contentLp);

    // One params object is shared by both buttons; weight 1 on each splits the row's width evenly
    // between them.
    LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.MATCH_PARENT
    );
    btnLp.weight = 1;

    TextView tvLeft = new TextView(context);
    tvLeft.setGravity(Gravity.CENTER);
    tvLeft.setTextColor(Color.parseColor(""));
    tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    tvLeft.setText("");
    tvLeft.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (leftClickListener != null) {
            leftClickListener.onClick(v);
          }
        }
      }
    );
    tvLeft.setLayoutParams(btnLp);

    TextView tvRight = new TextView(context);
    tvRight.setGravity(Gravity.CENTER);
    tvRight.setTextColor(Color.parseColor(""));
    tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    tvRight.setText("");
    tvRight.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (rightClickListener != null) {
            rightClickListener.onClick(v);
          }
        }
      }
    );
    tvRight.setLayoutParams(btnLp);

    buttonLayout.addView(tvLeft);
    buttonLayout.addView(tvRight);

    contentLayout.addView(tvTitle);
    contentLayout.addView(tvContent);
    contentLayout.addView(buttonLayout);
  }

  /**
   * Places the card 58dp above the bottom edge, centered horizontally. Any exception is caught and
   * ignored, so the caller gets no signal when the popup does not appear.
   */
  public void show() {
    try {
      int yOffset = DisplayUtil.dipToPx(activity, 58);
      popupWindow.showAtLocation(contentLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOffset);
    } catch (Exception e) {}
  }

  /**
   * If the popup is showing, dismissing it runs the listener from setupPopup, which restores
   * opacity and calls the caller's listener. Exceptions are ignored.
   */
  public void dismiss() {
    try {
      popupWindow.dismiss();
    } catch (Exception e) {}
  }

  /**
   * Replaces any earlier listener; only the latest one is called on dismiss.
   */
  public void setDismissListener(PopupWindow.OnDismissListener listener) {
    this.dismissListener = listener;
  }

  public void setLeftClickListener(View.OnClickListener listener) {
    this.leftClickListener = listener;
  }

  public void setRightClickListener(View.OnClickListener listener) {
    this.rightClickListener = listener;
  }
}
