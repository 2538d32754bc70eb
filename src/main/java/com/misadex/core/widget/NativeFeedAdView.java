/*
 * Loads a native feed ad into itself. The constructor reads styled attributes, inflates the
 * configured layout into this frame, sets padding and by default starts loading at once.
 * loadAndShow checks a config flag and the host activity's state, then posts the load to the main
 * image view so its size can be read. loadAd hides the view and hands the layout, size and ad code
 * to AdLoaderHelper, relaying show and error events to an optional listener. The view also strips
 * its background when drawing and can center itself horizontally in its parent.
 */
package com.misadex.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.AppContext;
import syrivan.lqmo9.gqs0.AppResources;
import app.core.ad.helper.AdLoaderHelper;

import app.ads3.FeedAdErrorAdapter;
import app.util3.ConfigFlags;
import app.util3.ScreenUtils;

public class NativeFeedAdView extends FrameLayout {
    /**
     * Defaults to true and is applied whenever setLayoutParams is called.
     */
    private final boolean centerHorizontal; // 自动居中
    /**
     * Optional: each callback checks it for null before forwarding.
     */
    private FeedAdErrorAdapter listener;
    private String adCode;
    private boolean autoCache; // 自动缓存
    /**
     * From qfq_native_ad_layout_id, default 0. Used both for inflation and by the ad loader.
     */
    private int layoutId;
    private boolean ignoreAppOpen; // 忽略开屏页广告展示
    private boolean removeIfClicked; // 点击后移除view

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        int padding;
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // When the attribute is absent, the fallback is 5dp converted by ScreenUtils.
        padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dp2px(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        ta.recycle();

        // 加载布局容器
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutId, this);

        // 设置内边距
        if (padding > 0) {
            this.setPadding(padding, padding, padding, padding);
        } else {
            int start = Math.max(getPaddingStart(), getPaddingEnd());
            int top = Math.max(getPaddingTop(), getPaddingBottom());
            this.setPadding(start, top, start, top);
        }

        // Loading starts inside the constructor, so the ad code must come from XML. setAdCode only
        // affects later loadAndShow calls.
        if (autoLoad) {
            loadAndShow();
        }
    }

    /**
     * Sizes are read from the image view at the moment this runs. Reaching it through post lets a
     * pending layout pass finish first.
     */
    private void loadAd(ImageView imageView, Activity act) {
        int adWidth = imageView.getWidth();
        int adHeight = imageView.getHeight();

        // Stays hidden until the loader reports back, and is hidden again on error.
        setVisibility(GONE);

        AdLoaderHelper.loadNativeFeedCore(act, layoutId, this, removeIfClicked, adWidth, adHeight, adCode, new FeedAdErrorAdapter() {

            @Override
            public void onAdShow() {
                // 展示广告
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdError(int code, String err) {
                String.format("errorCode: %d, error:%s", code, err);

                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, err);
                }
            }

            @Override
            public void reportError() {
                if (listener != null) {
                    listener.reportError();
                }
            }
        });
    }

    private void centerContent(ViewGroup.LayoutParams lp) {
        // central content
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clears any background on each draw, so a background set in XML or code does not remain.
        super.onDraw(canvas);
        // 广告背景设为null，使用默认
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering is written into the caller's params object before the parent receives it. Only
        // LinearLayout, RelativeLayout and FrameLayout params are changed.
        if (centerHorizontal) {
            centerContent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdErrorAdapter value) {
        listener = value;
    }

    public void loadAndShow() {
        // Returns early unless ignoreAppOpen is set or ConfigFlags.isFlagSet() returns true.
        if (!ignoreAppOpen && !ConfigFlags.isFlagSet()) {
            return;
        }

        Activity act = null;
        if (getContext() instanceof Activity) {
            act = (Activity) getContext();
        }
        // Only a live Activity context starts a load, and any other context does nothing.
        if (act != null && !act.isDestroyed() && !act.isFinishing()) {
            if (getVisibility() == GONE) {
                // GONE is changed to INVISIBLE so that the view takes part in layout and the image
                // can receive a size before loadAd reads it.
                setVisibility(INVISIBLE);
            }

            // Finds the main image by a tag string from resources, read through the static
            // AppContext instance, which exists only after the application's onCreate.
            ImageView imageView = findViewWithTag(AppContext.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            Activity finalAct = act;
            imageView.post(() -> loadAd(imageView, finalAct));
        }
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
