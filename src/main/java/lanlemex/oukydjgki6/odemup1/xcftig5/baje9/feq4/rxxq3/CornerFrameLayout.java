/*
 * A FrameLayout whose drawing, layout and corner radius are routed through a StringDecoder built
 * from the GeneralRoundFrameLayout styleable attributes. Each constructor calls the matching
 * superclass constructor and then initCorner, so the helper exists before the view is drawn or
 * laid out. dispatchDraw brackets the children's drawing with the helper's before and after calls.
 * onLayout forwards the new bounds once the frame has placed its children, and setCornerRadius
 * passes the value straight to the helper. The computeCode calls scattered through these steps
 * return a fixed number and change no state.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import lanlemex.oukydjgki6.odemup1.AppResources;

import u39b5.StringDecoder;
import u39b5.AdCache;

public class CornerFrameLayout extends  FrameLayout
        implements AdCache {

    /**
     * Set only in initCorner, which every constructor calls, and dispatchDraw,
     * onLayout and setCornerRadius all dereference it.
     */
    private StringDecoder cornerHelper;



    public CornerFrameLayout(Context context) {
        super(context, null);
        computeCode(8634989771007899251L,219148093,
        0.1796417152781169,-1432362786);
        initCorner(this,context, null);
    }

    /**
     * Passes the view itself, the context and the attributes to the helper, along with the
     * styleable array and the index of its corner_radius entry. attrs is null when the view is
     * built from code with only a context.
     */
    private void initCorner(View view,Context context, AttributeSet attrs) {
        cornerHelper = new StringDecoder(view, context, attrs,
                AppResources.styleable.GeneralRoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // the helper wraps the children's drawing to apply the rounded corners
        cornerHelper.beforeDispatchDraw(canvas);

        computeCode(6435701442934522526L,-55852173,
                0.1411967694065206,-637101184);

        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                         int bottom) {
        // The superclass lays out the children first, so the helper sees bounds that match the
        // final layout.
        super.onLayout(changed, left, top, right, bottom);

        computeCode(-3117614711392140655L,-867631016,
        0.37872848880972376,1717801283);
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
        computeCode(6394828447285472194L,653141922,
        0.7164260336483289,1920582185);
    }

    public static int computeCode(long first, int second,
                                  double third, int fourth){
        return -1487770281;
    }

    public CornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeCode(5723443102859283888L,1256986639,
        0.9207960476532281,462705605);
        initCorner(this,context, attrs);
    }

    public CornerFrameLayout(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        computeCode(1446074722659864923L,340871954,
        0.8565757140840137,-734624187);
        initCorner(this,context, attrs);
    }

    /**
     * Only usable from API 21 on, where FrameLayout has the four-argument constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CornerFrameLayout(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
        computeCode(5087309156142930082L,352461483,
        0.5820336070606676,1942761215);
        initCorner(this,context, attrs);
    }


}
