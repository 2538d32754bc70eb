/*
 * A vertical LinearLayout that rebuilds one TextView per row whenever content is set; each row
 * hands its InfoItem to the listener when clicked. The text size is kept in a field, so rows built
 * later match it.
 */
package com.sdk.component.debuginfo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdk.component.debuginfo.widget.model.InfoItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 以“键: 值”逐行显示一个 JSON 对象；点击一行回调该行。内容不是 JSON 对象时整体显示为一行。
 */
public class InfoRowView extends LinearLayout {
    private float textSize = 14;
    private OnValueClickListener listener;

    public InfoRowView(Context context) {
        this(context, null);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // Assumes every child is a row TextView, which holds while only addRow adds children.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void setContent(String content) {
        try {
            setJsonContent(new JSONObject(content));
        } catch (JSONException e) {
            removeAllViews();
            // Example: "abc" is not JSON, so there is one row with an empty key, showing just abc.
            addRow(new InfoItem("", content));
        }
    }

    public void setJsonContent(JSONObject content) {
        removeAllViews();
        Iterator<String> keys = content.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Example: {"a":1,"b":true} gives the rows "a: 1" and "b: true", in the order keys()
            // returns them.
            addRow(new InfoItem(key, content.opt(key) == null ? "" : String.valueOf(content.opt(key))));
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the rows were built still
            // receives their clicks.
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }
}
