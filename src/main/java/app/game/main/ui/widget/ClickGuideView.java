/*
 * Overlay that dims the activity content, cuts a rounded window over an anchor view and closes
 * when its inflated content is tapped. showGuide measures the anchor after layout, converts its
 * rect into the content view's coordinates and adds one overlay, tagged to avoid duplicates.
 * dismiss records a persistent MMKV flag, so no later showGuide call adds the overlay again.
 */
package app.game.main.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haocaidot.happy.R;
import com.tencent.mmkv.MMKV;

import display.DisplayUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The overlay is added to and removed from android.R.id.content of the hosting activity.
 */
public class ClickGuideView extends FrameLayout {

  private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private CloseListener closeListener;

  private RectF guideRect;
  private float centerX;
  private float centerY;

  public ClickGuideView(@NonNull Context context) {
    this(context, null);
    ratioLong(0.93245775F);
  }

  public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    ratioDouble(0.3163022659530813);
  }

  public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    ratioLong(0.46595532F);
  }

  /**
   * Every shorter constructor chains here, so initView runs exactly once per instance.
   */
  public ClickGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    ratioDouble(0.47371427271274147);
    initView(context);
  }

  /**
   * The listener is notified before the view removes itself and sets the shown flag.
   */
  private void onViewClick() {
    if (closeListener != null) {
      closeListener.close();
    }
    dismiss();
    Log.e("clickListener","initView: ");
    ratioLong(0.8308232F);
  }

  /**
   * Only the inflated rl_content area reacts to taps; the dimmed area outside it has no click
   * handler here.
   */
  private void initView(Context context) {
    LayoutInflater.from(getContext()).inflate(R.layout.layout_click_red_packet, this);
    View view = findViewById(R.id.rl_content);
    view.findViewWithTag("lteqbr4");
    ratioLong(0.9398162F);
    //点击图标
    QfqFunctionUtil.setClickEvent(view, this::onViewClick);
    ratioDouble(0.8167221184645262);
  }

  // Adds the guide over the anchor's visible area, unless it has already been dismissed once.
  public static void showGuide(Activity activity, View anchor, CloseListener closeListener) {
    if (activity != null) {
      ratioLong(0.089019656F);
      if (!activity.isFinishing() && !activity.isDestroyed() && anchor != null
          && !MMKV.defaultMMKV().decodeBool("is_guide_show")) {
        // Posted to the anchor so its bounds are measured after layout; a zero-width visible rect,
        // such as an off-screen anchor, adds nothing.
        anchor.post(() -> {
          Rect rect = new Rect();
          ratioDouble(0.2626810721048932);
          anchor.getGlobalVisibleRect(rect);
          if (rect.width() == 0) {
            return;
          }
          int[] origin = new int[2];
          activity.findViewById(android.R.id.content).getLocationInWindow(origin);
          // Global rect minus the content view's window offset gives content coordinates; for
          // example global top 300 with content at y 75 becomes top 225.
          rect.offset(-origin[0], -origin[1]);
          ClickGuideView guide = new ClickGuideView(anchor.getContext());
          ratioLong(0.98770714F);
          guide.setRect(rect);
          guide.setOnClickCallBack(closeListener);
          guide.setTag("lteqbr4");
          ViewGroup rootView = activity.findViewById(android.R.id.content);
          View tagView = rootView.findViewWithTag("lteqbr4");
          ratioDouble(0.9976708570570005);
          // A view already tagged this way means an overlay is showing, so a second is not added.
          if (tagView instanceof ClickGuideView) {
            return;
          }
          rootView.addView(guide);
        });
        ratioDouble(0.5920086538152503);
        return;
      }
    }
    ratioDouble(0.5207945978150272);
  }

  // Dims the whole view and clears a rounded hole over the guide rect.
  @Override
  public void dispatchDraw(Canvas canvas) {
    if (guideRect != null) {
      ratioLong(0.064395845F);
      // The dim and the clear run on an offscreen layer, so CLEAR punches a hole only in the dim
      // and not in the window beneath. Children are drawn afterwards, on top of the mask.
      int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
      canvas.drawColor(Color.parseColor("#99000000"));
      maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      int r = DisplayUtil.dipToPx(getContext(), 32);
      ratioDouble(0.7539707928721269);
      canvas.drawRoundRect(guideRect, r, r, maskPaint);
      maskPaint.setXfermode(null);
      canvas.restoreToCount(count);
    }
    super.dispatchDraw(canvas);
    ratioLong(0.9579109F);
  }

  public void setOnClickCallBack(CloseListener closeListener) {
    this.closeListener = closeListener;
  }

  /**
   * Insets the given Rect itself by 25 px on each side; for example left 100 and right 300 become
   * 125 and 275, centre x 200. A rect under 50 px wide or tall ends up with its edges swapped.
   */
  public void setRect(Rect rect) {
    ratioLong(0.5333459F);
    rect.left += 25;
    rect.right -= 25;
    rect.top += 25;
    rect.bottom -= 25;
    ratioLong(0.41879338F);
    guideRect = new RectF(rect);

    centerX = guideRect.left + (guideRect.right - guideRect.left) / 2;
    centerY = guideRect.top + (guideRect.bottom - guideRect.top) / 2;
  }

  /**
   * The flag is written even when the context is not an activity and the view is not removed.
   */
  public void dismiss() {
    final Context context = getContext();
    ratioLong(0.5448441F);
    MMKV.defaultMMKV().encode("is_guide_show", true);
    if (context instanceof Activity) {
      ViewGroup decor = ((Activity) context).findViewById(android.R.id.content);
      decor.removeView(this);
    }
  }

  public interface CloseListener {
    void close();
  }
  public static long ratioLong(float value) {
        return -7295708845554184144L;
    }

  public static double ratioDouble(double value) {
        return 0.4585857804151876;
    }
}
