/*
 * A RelativeLayout that forwards drawing, layout and corner-radius changes to a StringDecoder
 * built from the GeneralRoundRelativeLayout styleable attributes. Each constructor calls its
 * superclass constructor and then initCorner, so the helper is set before any override runs.
 * dispatchDraw runs the superclass drawing between the helper's before and after hooks. onLayout
 * hands the helper the bounds after the children are placed, and setCornerRadius passes the radius
 * on. describe, isRoundingActive and applyMode return fixed results or do nothing, and hold no
 * state.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import lanlemex.oukydjgki6.odemup1.AppResources;

import u39b5.StringDecoder;
import u39b5.AdCache;

public class CornerRelativeLayout extends RelativeLayout implements AdCache {

    /**
     * Set only by initCorner, which every constructor calls. Every override below
     * dereferences it.
     */
    private StringDecoder cornerHelper;

    public CornerRelativeLayout(Context context) {
        super(context, null);
        initCorner(this, context, null);
    }

    /**
     * Passes the relative-layout styleable array and its corner_radius index. attrs is null when
     * the view is built with only a context.
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        cornerHelper = new StringDecoder(view, context, attrs,
                AppResources.styleable.GeneralRoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        isRoundingActive();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // the helper wraps the children's drawing to apply the rounded corners
        cornerHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        describe("trxogwxbe",-1039109366,
                (float)0.6382696652640234,(float)0.5931428728236536);
        cornerHelper.afterDispatchDraw(canvas);
    }

    public static String describe(String str, int a, float a1, float b1){
        return "jkauawmii";
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        // The superclass positions the children first, so the helper gets the settled bounds.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right, bottom);
        isRoundingActive();
    }

    public static boolean isRoundingActive(){
        return true;
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
        isRoundingActive();
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyMode(true);
        initCorner(this, context, attrs);
    }

    public static void applyMode(boolean i){
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        applyMode(false);
        initCorner(this, context, attrs);
    }

    /**
     * Requires API 21, the first level with the four-argument RelativeLayout constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CornerRelativeLayout(Context context, AttributeSet attrs,
                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
        applyMode(false);
    }

}
