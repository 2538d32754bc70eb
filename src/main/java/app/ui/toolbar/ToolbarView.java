package app.ui.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.common.AppResources;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeAlphaLevel();
    }

    public ToolbarView(Context context) {
        this(context, null);
        computeAlphaLevel();
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(AppResources.id.toolbar_title);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The android:layout attribute can replace the child layout, which defaults to
        // pub_toolbar_view. The title and toolbar lookups below depend on its ids.
        logLayoutStep();
        //inflate child
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResources.layout.pub_toolbar_view) : AppResources.layout.pub_toolbar_view, this);
        TextView textView = getTitleTv();
        // Styling is skipped when there is no title view or when the view is created from code
        // without attributes.
        if (textView != null && attrs != null) {
            logLayoutStep();
            //text
            int emId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            // A string resource reference wins; otherwise the literal text, possibly null, is set.
            if (emId != -1) {
                textView.setText(emId);
            } else {
                String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
                textView.setText(text);
            }
            computeRefreshInterval(0.6880576F);
            //text color
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // A literal color is applied directly; otherwise a color resource id is resolved.
            if (textColor != -1) {
                textView.setTextColor(textColor);
            }else {
                int colorId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                computeAlphaLevel();
                if (colorId != -1) {
                    textView.setTextColor(context.getColor(colorId));
                }
            }
            //text size
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            logLayoutStep();
            // A bare number goes to setTextSize(float), which reads it as sp. A dimension resource
            // is already in pixels (16dp at density 2 is 32 px), so it is passed as PX.
            if (textSize != -1) {
                textView.setTextSize(textSize);
            }else {
                int textSizeId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (textSizeId != -1) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeId));
                }
            }
            computeAlphaLevel();
            //text style
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                textView.setTypeface(null, textStyle);
            }
        }
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        logLayoutStep();
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // The listener is set even when there is no menu. Each call with a nonzero id adds the
            // menu's items again.
            if (menuResId != 0) {
                toolbar.inflateMenu(menuResId);
            }
        }
        computeAlphaLevel();
    }

    /**
     * Without a Toolbar, the iv_page_back view is shown instead and the icon id is ignored.
     */
    public void setBackButton(@DrawableRes int id, OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        computeRefreshInterval(0.1146819F);
        if (toolbar != null) {
            toolbar.setNavigationIcon(id);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            computeAlphaLevel();
            View back = findViewById(AppResources.id.iv_page_back);
            if (back != null) {
                back.setVisibility(VISIBLE);
                back.setOnClickListener(listener);
            }
        }
        computeRefreshInterval(0.5333204F);
    }

    public void clearBackButton() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        computeAlphaLevel();
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            logLayoutStep();
            // INVISIBLE keeps the view's space, and its click listener stays attached.
            View back = findViewById(AppResources.id.iv_page_back);
            if (back != null) {
                back.setVisibility(INVISIBLE);
            }
        }
        logLayoutStep();
    }

    public static void logLayoutStep() {

    }

    public static float computeAlphaLevel() {
        return 0.105630815F;
    }

    public static long computeRefreshInterval(float value) {
        return -7003911822803448784L;
    }

}
