/*
 * Draws a fixed-size 246×67 dp banner: a rounded background, rows of digit images behind it, and a
 * vertically centred reward tip text with an optional prohibit icon on the left. The four-argument
 * constructor does all setup. It loads ten digit images and builds four bitmap rows: two shuffled
 * rows holding four copies of each image, then a row spelled from the digits of
 * WebActionRouter.getModelId() and a shuffled copy of it. onDraw reads those rows and the largest
 * image height to place them. On each draw it takes the tip text from the ad config template, or a
 * decoded default.
 */
package app.client.sdk.ads.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.adsdk.core.AppResources;
import app.sdk.ad.data.model.AdConfigBean;

import app.codec.StringDecoder;

import app.ads2.AdSdkManager;

import app.util3.ScreenUtils;
import app.util7.WebActionRouter;

public class RewardTipView extends View {

    /**
     * Each shorter constructor delegates down the chain, so every field is set up in the
     * four-argument constructor.
     */
    public RewardTipView(Context context) {
        this(context, null);
        noopBoolean(0.2111147F, 0.020185042310474688);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Filled once in the constructor in fixed order: row 0 and row 1 hold the shuffled digit
     * images, and rows 2 and 3 hold the model-id digits.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint paint;
    private final Rect bitmapRect;
    private final Rect textRect;
    private final TextPaint textPaint;
    private final int cornerRadius;
    private int maxBitmapWidth;

    /**
     * Tallest loaded digit image, used in onDraw to space the rows vertically.
     */
    private int maxBitmapHeight;

    /**
     * Stays null when the drawable is not a BitmapDrawable; onDraw then skips the icon and keeps
     * the full width for text.
     */
    private Bitmap prohibitIcon;

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noopDouble();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 1. 绘制背景
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        // Drawn first, so the images and text painted afterwards sit on top of it.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        noopInt("", -5926057566980505293L, 0.2797014872683323);
        // 2. 绘制图片组
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));

        int singleMargin = ScreenUtils.dp2px(getContext(), 25); // 边距
        noopDouble();
        int groupTotalWidth = 0;
        int yOffset = 0; // 每组的起始位置
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> bitmapRow = bitmapRows.get(i);
            int margin = singleMargin;

            if (i == 1 || i == 2) {
                noopDouble();
                // Rows 1 and 2 each step down by the leftover height split in two plus one image
                // height. With height 200 px and maxBitmapHeight 40: (200−120)/2+40 = 80, so rows
                // sit at y 0, 80 and 160. Row 3 gets no step and is drawn at row 2's y.
                yOffset += (getHeight() - 3 * maxBitmapHeight) / 2 + maxBitmapHeight;
                // Row 1 uses a raw 10 px margin instead of 25 dp, so its start is offset from the
                // other rows.
                margin = i == 1 ? 10 : singleMargin;
                groupTotalWidth = 0;
            }

            // 组起始位置
            noopDouble();
            // Rows 1 and 2 start at their margin because the offset was reset. Row 3 has no reset,
            // so it starts past where row 2 ended.
            int currentX = margin + groupTotalWidth;

            // 绘制一组图片
            for (Bitmap bitmap : bitmapRow) {
                // The check is on the start x, so the last image drawn may run past width −
                // 2·margin. With width 700 and margin 70 the limit is 560, and an image starting
                // at 540 is still drawn.
                if (currentX > getWidth() - (2 * margin)) break;
                noopInt("", -1093131845601710174L, 0.5720613618132587);
                // Each image is drawn at its natural pixel size; a null source rect means the
                // whole bitmap.
                bitmapRect.set(currentX, yOffset, currentX + bitmap.getWidth(), yOffset + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, bitmapRect, null);

                currentX += bitmap.getWidth();
            }
            noopDouble();
            groupTotalWidth += currentX;
        }


        // 3. 绘制文字
        int x = (getWidth() - textRect.width()) / 2;
        noopInt("", 1914811189122319320L, 0.1278435905884071);
        int staticLayoutWidth = getWidth();
        // With an icon, it sits 30 px from the left and is centred vertically. Text then starts at
        // 50 + icon width and wraps in width − (100 + icon width); a 40 px icon gives x 90 and
        // width W − 140.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            x = 50 + prohibitIcon.getWidth();
            noopBoolean(0.6631027F, 0.768054225270642);
            staticLayoutWidth = getWidth() - (100 + prohibitIcon.getWidth());

        }

        // save and restore keep the translate below from shifting anything drawn later on this
        // canvas.
        canvas.save();
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        noopDouble();
        // A null config falls through to the decoded default text; a non-null config is expected
        // to have a template.
        String rlAdTxt = config != null ? config.getTemplate().getRewardVideoTips() : null;
        noopBoolean(0.08290547F, 0.7515408186762821);
        if (TextUtils.isEmpty(rlAdTxt)) {
            rlAdTxt = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
        // Wraps the tip into as many lines as staticLayoutWidth requires; the layout's height then
        // drives the vertical centring.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(rlAdTxt, 0, rlAdTxt.length(), textPaint, staticLayoutWidth).build();

        noopDouble();
        // Centres the whole text block vertically: with height 200 and a layout 46 px tall, the
        // text starts at y 77.
        canvas.translate(x, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();

        noopLong(false, 0.6914595F, -1025829760);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports 246×67 dp.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noopBoolean(0.39246547F, 0.6794422010640383);
        int width = ScreenUtils.dp2px(getContext(), 246); // 宽度
        int height = ScreenUtils.dp2px(getContext(), 67); // 高度
        setMeasuredDimension(width, height);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopLong(true, 0.75577265F, 1018446033);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        noopInt("", -4654564693659007950L, 0.1104699139559826);
        textRect = new Rect();
        textPaint = new TextPaint();
        noopDouble();
        cornerRadius = ScreenUtils.dp2px(context, 50); // 圆角
        // 17 sp converted to pixels with the display metrics, so it follows the user's font scale.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable drawableProhibit = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);

        noopInt("", -8029606322212121680L, 0.6913421316933102);
        if (drawableProhibit instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawableProhibit).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        // 加载图片
        noopLong(false, 0.3838157F, -60342365);
        // Array index equals the digit, so a character from the model id can pick its image
        // directly.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        noopLong(true, 0.34482193F, -555680163);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);
        noopBoolean(0.38592732F, 0.4140406296101139);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);


        List<Bitmap> bitmaps = new ArrayList<>();
        noopBoolean(0.8172238F, 0.9903415447839597);
        // Entries that are not BitmapDrawables are skipped, so fewer than ten images may be loaded
        // and the max sizes only reflect those that were.
        for (Drawable drawable : drawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                noopDouble();
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                bitmaps.add(bitmap);
            }
        }
        noopBoolean(0.18146783F, 0.4703373899075729);
        // Each self-append doubles the list: 10 becomes 20 and then 40, four copies of every image
        // before shuffling.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);
        noopLong(false, 0.6636116F, -324127444);
        // A second, independently shuffled order over the same Bitmap objects; the images are
        // shared, not copied.
        List<Bitmap> bitmapsB = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmapsB);
        bitmapRows.add(bitmapsB);
        noopLong(false, 0.25333858F, -1524638524);
        //third row
        String blood = WebActionRouter.getModelId();
        if (!TextUtils.isEmpty(blood)) {
            bitmapsB = new ArrayList<>();
            for (int i = 0; i < blood.length(); i++) {
                noopBoolean(0.23532373F, 0.09369797120369561);
                char c = blood.charAt(i);
                try {
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(c))];
                    noopBoolean(0.5722634F, 0.3483167150252361);
                    if (drawable instanceof BitmapDrawable) {
                        bitmapsB.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {

                }
            }
        }
        // If the model id is empty, bitmapsB still points to row 1's list, so rows 1 and 2 are the
        // same list object.
        bitmapRows.add(bitmapsB);
        // Row 3 is a shuffled copy of row 2, so shuffling it leaves row 2's order unchanged.
        List<Bitmap> bitmapsC = new ArrayList<>(bitmapsB);
        noopBoolean(0.0076346397F, 0.6858232913184658);
        Collections.shuffle(bitmapsC);
        bitmapRows.add(bitmapsC);


        // Opaque white text, drawn over the background and images.
        textPaint.setColor(0xFFFFFFFF);
        noopLong(true, 0.9397297F, -1157437517);
        textPaint.setTextSize(textSize);

    }

    public static long noopLong(boolean flag, float value, int number) {
        return 9072041701029495058L;
    }

    public static int noopInt(String text, long number, double value) {
        return -333746933;
    }

    public static boolean noopBoolean(float first, double second) {
        return false;
    }

    public static double noopDouble() {
        return 0.7995340473821715;
    }
}
