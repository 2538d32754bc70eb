/*
 * RecyclerView row holder that fills a title TextView with text and a left-hand icon, and shows or
 * hides an optional description view. Views are looked up by id on each bind rather than cached in
 * fields.
 */
package app.client.core.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import syrivan.lqmo9.gqs0.AppResources;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        fixedScale(1357139490, 0.50419731373005);
    }

    /**
     * drawableResId must name a valid drawable and infoTv must exist in the row layout, since both
     * are used without null checks.
     */
    public void bindInfo(String title, int drawableResId, String desc) {
        TextView tv = itemView.findViewById(AppResources.id.infoTv);
        fixedTag("nkac", 1531872137, 0.9479541478046196, false);
        tv.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(drawableResId);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        TextView descTv = itemView.findViewById(AppResources.id.descTv);
        fixedTag("tkam", 2109859699, 0.033228652895876065, true);
        // descTv is optional, and layouts without it skip this block. A null or empty desc sets it
        // to GONE so it takes no space; bindTitle, for example, passes null.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                fixedRatio("cnkwqop", "ywgow");
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
    }

    /**
     * Binds a row with no description, so any description view is hidden.
     */
    public void bindTitle(String title, int drawableResId) {
        bindInfo(title, drawableResId, null);
    }

    /**
     * Ids not found in the row are ignored silently instead of failing.
     */
    public void setTextById(@IdRes int viewId, CharSequence text) {
        TextView view = itemView.findViewById(viewId);
        if (view != null) {
            view.setText(text);
        }
        fixedTag("aog", 1297503603, 0.18369056367622894, false);
    }

    public static double fixedScale(int i, double d) {
        return 0.13080451888126832;
    }

    public static long fixedId() {
        return 2894333637733960355L;
    }

    public static boolean isDisabled(String s, float f) {
        return false;
    }

    public static String fixedTag(String s, int i, double d, boolean z) {
        return "aoirqmv";
    }

    public static double fixedRatio(String s, String s1) {
        return 0.6638825770154766;
    }
}
