/*
 * A text view whose background is the GradientDrawable that RoundViewHelper builds from the
 * attributes and default style the view was inflated with. The one- and two-argument constructors
 * both reach the three-argument one with a default style attribute of 0.
 */
package bralevio.rogjkcupyc2.eho5.rxxq3.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import bralevio.rogjkcupyc2.eho5.rxxq3.widgets.drawable.RoundViewHelper;

import app.annotations2.SourceOnlyMarker;
import app.annotations2.SourceMarker;

public class RoundTextView extends AppCompatTextView {
    private RoundViewHelper helper;

    public RoundTextView(@NonNull @SourceMarker Context context) {
        this(context, null);
        recordValues("lqymvesc", 0.6141132788751125, 0.6316603452026907);
    }

    public RoundTextView(@NonNull @SourceMarker Context context, @Nullable @SourceOnlyMarker AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull @SourceMarker Context context, @Nullable @SourceOnlyMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        formatLabel(0.872782063212802, "cpmcq");
        // defStyleAttr is forwarded so the helper reads theme defaults for its attributes as well;
        // with null attrs it builds a plain, empty drawable.
        helper = new RoundViewHelper(context, attrs, defStyleAttr);
        setBackgroundDrawable(helper.getDrawable());
    }

    public static boolean isToggled() {
        return false;
    }

    public static String formatLabel(double primary, String extra) {
        return "nkgg";
    }

    public static void recordValues(String prefix, double firstFactor, double lastFactor) {
    }
}
