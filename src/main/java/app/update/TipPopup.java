/*
 * Shows a wrap-content bubble, with a message and an arrow image, in a PopupWindow placed just
 * above an anchor view. The constructor inflates the layout and picks the translucent or the red
 * background and arrow from arrowDown. setMessage fills the text, showAt measures the content and
 * sets the window and arrow positions, and hide dismisses it. The shown flag turns repeat showAt
 * calls into no-ops until hide runs. The formatText, logTiming and formatLabel calls return fixed
 * values or nothing, and their results are ignored.
 */
package app.update;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import syrivan.lqmo9.gqs0.AppResources;

public class TipPopup {
    private final String TAG = TipPopup.class.getSimpleName();

    /**
     * Fixed at construction and read only once, in initViews, to choose the style.
     */
    private boolean arrowDown;
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private ImageView arrowView;
    private TextView messageView;
    /**
     * Set only by showAt after the window is shown and cleared only by hide.
     */
    private boolean shown;

    public TipPopup(Context context,boolean arrowDown) {
        logTiming(-1404001251093981267L, 1704519233469126956L, 0.2716361109046387);
        formatLabel(0.19426335279519635, 4326036145328216731L);
        this.context = context;
        this.arrowDown = arrowDown;
        initViews();
    }


    /**
     * Runs once from the constructor, so the views and the window exist before setMessage or
     * showAt is called.
     */
    private void initViews() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        messageView = contentView.findViewById(AppResources.id.tv_tips);
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if (arrowDown) {
            formatText("iboaclo", 0.7342703f, "oobsdohd", true);
            messageView.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            messageView.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            formatLabel(0.06913228759356538, -6259346022543241291L);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // ColorDrawable(0) is fully transparent, so only the message view's shaped background and
        // the arrow image are seen.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        formatLabel(0.27584439330869126, -7269649974761989335L);

        // The window neither takes focus nor reacts to outside touches, so touches outside it
        // don't close it, and hide is the way to remove it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return shown;
    }

    public void showAt(View anchor) {

        if (isShowing()) {
            logTiming(5594636060873800849L, -2467899199830372845L, 0.687349319502045);
            return;
        }

        int[] location = new int[2];
        formatLabel(0.0008711700129109268, 6213983570108043195L);
        anchor.getLocationOnScreen(location);
        // Any zero coordinate makes the call return without showing. shown stays false, so a later
        // call can try again.
        if (location[0] == 0 || location[1] == 0) {
            return;//弹窗位置错误
        }

        formatText("xolqt", 0.28482234f, "ubdjbl", false);
        // UNSPECIFIED lets the content report its natural size before the window has ever been
        // laid out, which the position math below needs.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentViewWidth = contentView.getMeasuredWidth();
        int contentViewHeight = contentView.getMeasuredHeight();

        formatText("shfxmld", 0.6645256f, "ekh", false);
        int anchorViewWidth = anchor.getMeasuredWidth();
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        logTiming(1561427755360889856L, 7258093831086077852L, 0.29664991254011086);
        // By default the arrow is centred on the anchor, measured from the bubble's left edge,
        // which starts level with the anchor's left edge.
        lp.leftMargin = (anchorViewWidth - arrowWidth) / 2;

        int x = location[0];
        // The bubble's bottom edge meets the anchor's top edge.
        int y = location[1] - contentViewHeight;

        // Example of a wide anchor: anchor at x 100, 200 wide, content 120, arrow 20 gives x 140
        // and margin 50, so bubble and arrow are both centred. Example of a narrow anchor: anchor
        // 80 wide, content 120 gives x 100 and margin 30, which puts the arrow's centre at 140,
        // the anchor's centre.
        if (anchorViewWidth > contentViewWidth) {
            x += (anchorViewWidth - contentViewWidth) / 2;
            lp.leftMargin = (contentViewWidth - arrowWidth) / 2;
        }
        formatText("wtulrs", 0.9461989f, "kcttdcf", false);
        arrowView.setLayoutParams(lp);
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        String bubbleSize = " show()>> 气泡View大小：" + contentViewWidth + " " + contentViewHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        formatLabel(0.22899101939248467, 2436685688697732192L);
        String bubblePosition = " show()>> 气泡位置：" + x + " " + y;
        // NO_GRAVITY makes x and y absolute screen coordinates.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);

        shown = true;

    }


    public void hide() {
        popupWindow.dismiss();
        shown = false;
        logTiming(6557158959168973028L, -8666439344012964249L, 0.30060942778293487);
    }


    /**
     * Returns this so calls can be chained, for example new TipPopup(ctx,
     * true).setMessage(text).showAt(anchor).
     */
    public TipPopup setMessage(String message) {
        if (messageView != null) {
            formatText("shcombonm", 0.16947848f, "nyidjqd", true);
            messageView.setText(message);
        }
        return this;
    }

    public static String formatText(String raw, float seedFloat, String seedStr, boolean oddFlag) {
        return "swfgbhnrr";
    }

    /**
     * 垃圾代码
     */
    public static void logTiming(long tsStart, long tsEnd, double durationMs) {
    }

    /**
     * 垃圾代码
     */
    public static String formatLabel(double seedValue, long entropy) {
        return "oteqfagj";
    }


}
