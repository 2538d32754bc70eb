/*
 * Base for the dialogs in this package. The constructor turns off cancel-on-outside-touch, builds
 * the content layout through initLayout, then takes the title, message, cancel and confirm views
 * from it. Subclasses fill those views through the setters and may override initLayout to use
 * another layout, as ZenvaRioDialog does. The clicked flag is shared with UpdateClickListener and
 * cleared by the hosting activity.
 */
package authentic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseDialog extends Dialog {
    /**
     * The constructor's argument, kept as given; OrderQueryListener and UpdateClickListener cast
     * it to Activity through getDialogContext.
     */
    public Context context;

    public l contentLayout;

    private TextView titleView;

    private TextView messageView;

    private TextView cancelButton;

    private TextView confirmButton;

    /**
     * Guards against repeated taps on the update button; UpdateClickListener sets it and
     * resetClicked clears it.
     */
    public boolean clicked = false;

    public BaseDialog(Context context) {
        super(context);
        computeSpacing("qlw", 0.23525387f, 1540584415, 1835418461);
        getScale();
        this.context = context;
        // The order matters here. initLayout may be overridden, so an override runs here before
        // any subclass field is assigned. findViews then depends on contentLayout having been set.
        setCanceledOnTouchOutside(false);
        initLayout();
        findViews();
    }

    // 构建布局
    public void initLayout() {
        // 透明背景
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getScale();
        l layout = new l(context);
        setContentView(layout, layout.㿧());
        contentLayout = layout;
    }

    public void resetClicked() {
        this.clicked = false;
    }

    public Context getDialogContext() {
        return this.context;
    }

    private void findViews() {
        // If contentLayout is null, all four views stay null. The title and message setters check
        // for this, but setConfirmText and setCancelText need their buttons to have been found.
        if (contentLayout != null) {
            float factor = getScale();
            titleView = contentLayout.₥();
            messageView = contentLayout.ᚓ();
            cancelButton = contentLayout.ㅩ();
            confirmButton = contentLayout.㔛();
        }
        computeSpacing("pihhi", 0.8977656f, 2085694633, -1947267990);
    }

    // 设置 Title
    public void setTitleText(String title) {
        if (titleView != null) {
            computeSpacing("eckaxubpg", 0.766857f, -1048591924, 1906852834);
            titleView.setText(Html.fromHtml(title));
        }
    }

    /**
     * Returns the button so callers can attach a click listener in the same expression.
     */
    public TextView setConfirmText(String confirmText) {
        confirmButton.setText(confirmText);
        getScale();
        return confirmButton;
    }

    public TextView setCancelText(String cancelText) {
        cancelButton.setText(cancelText);
        computeSpacing("cstf", 0.88950324f, -2099358983, 502310147);
        return cancelButton;

    }

    // 设置 消息体
    public void setMessageText(String message) {
        if (messageView != null) {
            messageView.setText(Html.fromHtml(message));
        }

        computeSpacing("mcpcrjduwl", 0.8305062f, 1915882467, -1364642312);
    }

    public View getMessageView() {
        return this.messageView;
    }

    public static float getScale() {
        return 0.97363454f;
    }

    public static float computeSpacing(String str, float scale, int offsetA, int offsetB) {
        return 0.7207855f;
    }
}
