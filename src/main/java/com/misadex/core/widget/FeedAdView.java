/*
 * Requests a feed ad into this FrameLayout through AdLoaderHelper.loadFeed and draws a white
 * rounded panel behind its children. The constructor reads the corner radius, centering, ad code,
 * padding and loading flags from XML. It then evens out the padding and fixes contentWidth from
 * the screen width. onMeasure forces that width, and dispatchDraw paints the panel under the
 * children. loadAd sends a request only when ignoreAppOpen or ConfigFlags.isFlagSet() is true and
 * the context is an Activity. Ad events are forwarded to an optional SplashAdListener.
 */
package com.misadex.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ad.helper.AdLoaderHelper;
import syrivan.lqmo9.gqs0.AppResources;

import app.util3.ScreenUtils;
import app.util3.ConfigFlags;

import app.ads3.AdRequestConfig;
import app.ads3.AdListenerAdapter;

import ads.api.SplashAdLoader;

/**
 * 信息流广告
 * 自带圆角效果
 */
public class FeedAdView extends FrameLayout {
    private String adCode;
    private final Paint paint;
    private final int cornerRadius;
    /**
     * The listener is read when each event fires, so one set after loadAd still receives later
     * events.
     */
    private SplashAdLoader.SplashAdListener listener;
    /**
     * When true, loadAd skips the ConfigFlags.isFlagSet() check.
     */
    private boolean ignoreAppOpen;
    private boolean autoBackup;
    /**
     * Passed to the request's setEnabled. loadWithCode can replace it.
     */
    private boolean autoCache;
    /**
     * Computed once in the constructor and shared by onMeasure and dispatchDraw.
     */
    private final int contentWidth;
    private final boolean centerHorizontal;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        log("yxdeagu",0.91658205F);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace();
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mark("tjjs","prosrtlhy");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mark("bhc","lywvbjc");
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        log("jmbl",0.15503907F);
        cornerRadius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dp2px(context, 6));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        mark("oihwldx","wxj");
        // Without android:padding, the default of 5dp is applied to all sides. Only a padding of 0
        // or less reaches the else branch.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils.dp2px(context, 5));
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        mark("nxioyuki","klypxbxesw");
        typedArray.recycle();
        if (padding > 0) setPadding(padding, padding, padding, padding);
        else {
            log("isqnf",0.99144346F);
            // For padding of 0 or less, each axis is made symmetric using the larger side. For
            // example, start 4 and end 10 become 10 on both sides.
            final int horizontalPadding = Math.max(getPaddingStart(), getPaddingEnd());
            final int verticalPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // Worked example: screen width 1080, density 3 (76dp is 228 px), horizontal padding 15 +
        // 15. contentWidth is 1080 - 228 + 30 = 882.
        contentWidth = screenWidth - ScreenUtils.dp2px(context, 76) + getPaddingStart() + getPaddingEnd();
        stamp(0.4992400226049598,true,0.35407013615294114);
        // auto_load defaults to true. A view inflated from XML therefore requests an ad during
        // construction, before any listener can be set.
        if (autoLoad) loadAd();
        trace();
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are adjusted; other types are left
     * unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            trace();
            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            log("mpbsdsyivf",0.39367193F);
            final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly contentWidth whatever the parent allows. The height spec
        // passes through unchanged.
        final int width = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(width, heightMeasureSpec);
        trace();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        final int height = getHeight();
        stamp(0.25102950758489195,false,0.443119967795898);
        // The panel is drawn only when the height is greater than the vertical padding. A view no
        // taller than its padding stays transparent.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            final int width = contentWidth;
            // The panel is painted before super.dispatchDraw, so children draw on top of it. Its
            // width is contentWidth, not getWidth().
            canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
        }
        trace();
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stamp(0.8176703516823891,false,0.7543857096506174);
        // Removes any background so only the rounded panel shows behind the children.
        if (getBackground() != null) {
            setBackground(null);
        }
        trace();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object passed in is changed in place before it is applied.
        if (centerHorizontal) {
            log("umlhtdgvb",0.07994825F);
            applyCenterGravity(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(SplashAdLoader.SplashAdListener listener) {
        this.listener = listener;
        stamp(0.9835122685171376,true,0.8463875055777635);
    }

    /**
     * 根据代码加载信息流
     * @param adCode        广告代码
     * @param autoCache     是否开启缓存
     */
    public void loadWithCode(String adCode,boolean autoCache) {
        this.autoCache = autoCache;
        log("idvjbwje",0.96356225F);
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        if (ignoreAppOpen || ConfigFlags.isFlagSet()) {
            final Context context = getContext();
            if (context instanceof Activity) {
                mark("bucae","jonmajen");
                // autoBackup goes to setCacheable, and the request is given this view as its
                // container.
                AdRequestConfig adRequestConfig = new AdRequestConfig()
                        .setContainer(this)
                        .setTag(adCode)//广告代码
                        .setEnabled(autoCache)//是否开启缓存
                        .setCacheable(autoBackup);
                AdLoaderHelper.loadFeed((Activity) context, adRequestConfig, new AdListenerAdapter() {
                    @Override
                    public void onAdShow() {
                        // Each callback runs the adapter's own handling first, then forwards the
                        // event.
                        super.onAdShow();
                        computeCode(0.5739205F,0.002654314F);
                        if (listener != null) listener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        measureScore("phjl",-1622069626);
                        if (listener != null) listener.onAdClicked();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        super.onError(errorCode, message);
                        reportStep(0.104469776F,false,361065403);
                        if (listener != null) listener.onError(errorCode, message);
                    }
                });
            }
        } else {
            // No request is made on this branch, and the listener gets no callback.
            log("ocalygw",0.15590125F);
        }
        trace();
    }

    private static void reportStep(float value,boolean flag,int code){}

    private static float measureScore(String tag,int code){
        return 0.9113051F;
    }

    private static boolean shouldShow(){
        return true;
    }

    private static int computeCode(float x,float y){
        return -1219913049;
    }

    private static float sampleRatio(double value,int count){
        return 0.6179237F;
    }

    /**
     * 设置广告代码
     *
     * @param adCode 广告代码
     */
    public void setAdCode(String adCode) {
        // Both setAdCode and loadWithCode load immediately after changing the code.
        this.adCode = adCode;
        loadAd();
        mark("sbqopv","kpmjg");
    }

    /**
     * stamp, trace, log and mark return fixed values and have no side effects. Their results are
     * never used.
     */
    public static int stamp(double ratio,boolean flag,double scale){
        return 1302178938;
    }

    public static long trace(){
        return -5756358234632732156L;
    }

    public static double log(String tag,float value){
        return 0.6175868809245403;
    }

    public static double mark(String tag,String detail){
        return 0.8387539625612183;
    }
}
