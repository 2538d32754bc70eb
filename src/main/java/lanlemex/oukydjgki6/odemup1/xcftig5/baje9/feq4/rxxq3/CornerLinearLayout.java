/*
 * A LinearLayout that hands its drawing, layout and corner radius to a StringDecoder created from
 * the GeneralRoundLinearLayout styleable attributes. Every constructor runs the superclass
 * constructor, then initCorner; this must happen before the first layout or draw, since those
 * overrides use the helper. dispatchDraw surrounds the children's drawing with the helper's before
 * and after hooks. onLayout reports bounds after the superclass has placed the children, and
 * setCornerRadius forwards its value. The static compute and lookup methods return fixed values no
 * matter the input and touch no fields.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.baje9.feq4.rxxq3;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import lanlemex.oukydjgki6.odemup1.AppResources;

import u39b5.StringDecoder;
import u39b5.AdCache;

public class CornerLinearLayout extends  LinearLayout
    implements AdCache {

    /**
     * Assigned only in initCorner, which every constructor calls. dispatchDraw, onLayout and
     * setCornerRadius all dereference it.
     */
    private StringDecoder cornerHelper;

    public CornerLinearLayout(Context context) {
        super(context, null);
        computeSeed();
        initCorner(this, context, null);
    }

    /**
     * Binds the helper to this view with the linear-layout styleable array and its corner_radius
     * index. A null attrs, as passed by the one-argument constructor, gives the helper no XML
     * values.
     */
    private void initCorner(View view, Context context, AttributeSet attrs) {
        cornerHelper = new StringDecoder(view, context, attrs,
                AppResources.styleable.GeneralRoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeToken(true);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // the helper wraps the children's drawing to apply the rounded corners
        cornerHelper.beforeDispatchDraw(canvas);
        computeCode("dxxvbyrwjb",127380808,
                -6866617631359840723L,0.9635321926292476
                );
        super.dispatchDraw(canvas);
        cornerHelper.afterDispatchDraw(canvas);
    }



    public static long computeSeed(){return -8992981174340258165L;}
    public static long computeToken(boolean enabled){return 8903033832578532613L;}

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                         int bottom) {
        // Runs before the helper's onLayout, so the helper receives bounds after the children are
        // positioned.
        super.onLayout(changed, left, top, right, bottom);
        cornerHelper.onLayout(changed, left, top, right, bottom);
        computeSeed();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        cornerHelper.setCornerRadius(cornerRadius);
        computeSeed();
    }

    public static int computeCode(String string, int i,
                                  long l, double v){
        return -1891097352;
    }


    public CornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeCode("jmwwsxr",1133595276,
                -3910231137048032948L,0.8862916600556012
        );
        initCorner(this, context, attrs);
    }

    public static int lookupCode(String string){return 445257220;}

    public static boolean isWithinRange(double value){return true;}


    public CornerLinearLayout(Context context, AttributeSet attrs,
                              int defStyle) {
        super(context, attrs, defStyle);
        computeCode("puayorkvjl",-1881933133,
        2786813334107998038L,0.9395514485467578
        );
        initCorner(this, context, attrs);
    }

    /**
     * Available from API 21 only, matching the four-argument LinearLayout constructor. Here the
     * lookupCode call comes after initCorner rather than before it.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CornerLinearLayout(Context context, AttributeSet attrs,
                              int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCorner(this, context, attrs);
        lookupCode("nvcrcl");
    }

}
