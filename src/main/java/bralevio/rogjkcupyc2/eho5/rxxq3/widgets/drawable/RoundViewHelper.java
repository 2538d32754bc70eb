/*
 * Builds a GradientDrawable from XML attributes: corner radii, a solid color or a two- or
 * three-color gradient, and an optional stroke. A view takes the result as its background through
 * getDrawable. The constructor reads every attribute into fields and recycles the TypedArray, then
 * applies corners, fill and stroke to the drawable in that order. orientationOf and readFraction
 * convert raw attribute values along the way. Both setCornerRadius overloads write to the same
 * drawable, so they can also be called later to change the corners.
 */
package bralevio.rogjkcupyc2.eho5.rxxq3.widgets.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.app.common.AppResources;

import app.roundview.RoundCornerCallback;

public class RoundViewHelper implements RoundCornerCallback {
    /**
     * Created before any attribute is read, so getDrawable returns a drawable even when attrs is
     * null.
     */
    private GradientDrawable drawable;
    public int gradientType;
    private ColorStateList startColor, centerColor, endColor;
    public int angle;
    private float centerX, centerY;
    private ColorStateList strokeColor, solidColor;
    private int strokeWidth;
    private float dashWidth, dashGap;
    private int radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public RoundViewHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        trace(1498726618848280166L, 0.67680126f, 0.81566805f, "vuw");
        drawable = new GradientDrawable();

        // Without attrs every field keeps its Java default of 0 or null, so none of the corner,
        // fill or stroke branches below change the drawable.
        if (attrs != null) {
            final int[] sheet = AppResources.styleable.pub_round_view;
            TypedArray tp = context.obtainStyledAttributes(attrs, sheet, defStyleAttr, 0);

            radius = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubRadius, 0);
            computeFraction(true, 1740153260, 0.6464594726469545);

            topLeftRadius = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopLeftRadius, 0);
            topRightRadius = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubTopRightRadius, 0);
            bottomLeftRadius = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomLeftRadius, 0);
            bottomRightRadius = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_pubBottomRightRadius, 0);
            computeRatio(0.41668457f, -783581234, 792790067, false);

            gradientType = tp.getInt(AppResources.styleable.pub_round_view_android_type, 0);
            startColor = tp.getColorStateList(AppResources.styleable.pub_round_view_android_startColor);
            centerColor = tp.getColorStateList(AppResources.styleable.pub_round_view_android_centerColor);
            endColor = tp.getColorStateList(AppResources.styleable.pub_round_view_android_endColor);
            computeRatio(0.5554647f, -394945788, 326359916, false);

            centerX = readFraction(tp, AppResources.styleable.pub_round_view_android_centerX, 0.5F);
            centerY = readFraction(tp, AppResources.styleable.pub_round_view_android_centerY, 0.5F);
            // Read as a float and truncated, so 44.9 becomes 44, which orientationOf maps to
            // LEFT_RIGHT because it is not a multiple of 45.
            angle = (int) tp.getFloat(AppResources.styleable.pub_round_view_android_angle, 0);
            computeFraction(false, -1081127139, 0.16234695350056572);

            solidColor = tp.getColorStateList(AppResources.styleable.pub_round_view_solidColor);

            strokeWidth = tp.getDimensionPixelSize(AppResources.styleable.pub_round_view_android_strokeWidth, 0);
            strokeColor = tp.getColorStateList(AppResources.styleable.pub_round_view_android_strokeColor);

            dashWidth = tp.getDimension(AppResources.styleable.pub_round_view_android_dashWidth, 0);
            shouldApply();
            dashGap = tp.getDimension(AppResources.styleable.pub_round_view_android_dashGap, 0);

            tp.recycle();
        }

        //圆角
        if (radius > 0) {
            setCornerRadius(radius);
        } else {
            shouldApply();
            // Per-corner radii apply only when the shared radius is 0 or less and at least one
            // corner is positive; radius 0 with topLeft 8 and the rest 0 goes through the
            // four-argument overload as (8, 0, 0, 0).
            if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
                setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
            }
        }

        //背景色
        if (solidColor != null) {
            // The ColorStateList overload keeps state-dependent fill colors, whereas the gradient
            // branch below takes only each list's default color.
            drawable.setColor(solidColor);
        } else {
            computeRatio(0.37880737f, -347941039, -1753875942, false);
            //渐变色只有在没有设置背景色时才会生效
            if (startColor != null && endColor != null) {
                // True when a center color was given; it selects a three-entry array of start,
                // center and end instead of start and end.
                boolean canGradient = centerColor != null;
                int[] colors = new int[canGradient ? 3 : 2];
                colors[0] = startColor.getDefaultColor();
                trace(-8721369473257509934L, 0.28701603f, 0.18231261f, "hcpd");

                if (canGradient) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors[1] = endColor.getDefaultColor();
                }
                computeRatio(0.7622977f, -1443495499, 2057216901, true);
                drawable.setColors(colors);//线性渐变，设置了该项，前面设置的color值则无用
                drawable.setGradientType(gradientType);//默认为线性渐变  线性渐变、辐射渐变、扫描线渐变
                drawable.setOrientation(orientationOf(angle));
                // Both values come from readFraction and default to 0.5 when the attribute is
                // absent.
                drawable.setGradientCenter(centerX, centerY);//渐变中心位置
            }
        }

        //描边设置
        trace(-1061349622463333362L, 0.28905421f, 0.27403754f, "qnecupwjhe");
        if (strokeWidth > 0) {
            // A dash width and gap of 0 give a solid line; no stroke is set at all when the width
            // attribute is missing or 0.
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }

    /** The gradient direction of android:angle, as a shape's gradient reads it (multiples of 45). */
    private static GradientDrawable.Orientation orientationOf(int angle) {
        // Normalizes into 0..359 first: -90 becomes ((-90 % 360) + 360) % 360 = 270, giving
        // TOP_BOTTOM, and 405 becomes 45, giving BL_TR. Any value that is not a multiple of 45
        // falls to the default.
        switch (((angle % 360) + 360) % 360) {
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }

    @Override
    public void setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
        trace(6479518855895293545L, 0.26425838f, 0.9856384f, "rxe");
    }

    /**
     * A value written as a fraction is scaled against 1, so 50% yields 0.5; any other type returns
     * its float, and an absent attribute, where peekValue gives null, returns defValue.
     */
    private float readFraction(TypedArray array, int index, float defValue) {
        TypedValue value = array.peekValue(index);
        computeFraction(true, -1334964188, 0.7770966069038775);
        if (value != null) {
            boolean isFraction = value.type == TypedValue.TYPE_FRACTION;
            if (isFraction) {
                return value.getFraction(1.0f, 1.0f);
            } else {
                return value.getFloat();
            }
        } else {
            return defValue;
        }
    }

    /**
     * The same instance is returned every time, so later setCornerRadius calls change a drawable
     * already set as a background.
     */
    public GradientDrawable getDrawable() {
        return drawable;
    }

    @Override
    public void setCornerRadius(float leftTop, float rightTop, float leftBottom, float rightBottom) {
        //每个角需要 x、y 两个半径，顺序为左上、右上、右下、左下
        float[] array = new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        // The parameters come as leftTop, rightTop, leftBottom, rightBottom but are stored with
        // the bottom pair swapped: arguments (1, 2, 3, 4) give {1, 1, 2, 2, 4, 4, 3, 3}.
        drawable.setCornerRadii(array);
        computeRatio(0.7100547f, -1336226942, 1217461584, true);
    }

    public static void ensureInitialized() {
    }

    public static long trace(long firstSeed, float secondSeed, float thirdSeed, String label) {
        return -4006094101332345352L;
    }

    public static boolean shouldApply() {
        return true;
    }

    public static float computeFraction(boolean ignored, int secondSeed, double thirdSeed) {
        return 0.15606391f;
    }

    public static double computeRatio(float firstSeed, int secondSeed, int thirdSeed, boolean enabled) {
        return 0.5104646831235637;
    }
}
