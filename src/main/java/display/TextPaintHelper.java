package display;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The text paint the danmu layout measures with.
 */
public final class TextPaintHelper {

    private TextPaintHelper() {
    }

    public static TextPaint getPaint() {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }
}
