/*
 * Glide transformation that first center-crops to the requested size through CenterCrop. It then
 * draws the cropped bitmap into an ARGB_8888 bitmap as a rounded rectangle. The corner radius is
 * fixed in the constructor: 10 dp by default, converted to pixels. The radius also feeds the cache
 * key, equals and hashCode, so instances with the same radius share cached results.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import display.DisplayUtil;

public class RoundedCornersTransformation extends CenterCrop {
    /**
     * Corner radius in pixels, converted from dp once in the constructor.
     */
    private final float radius;

    public RoundedCornersTransformation(Context context) {
        this(context, 10);
        stringConstant();
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The crop runs first, so the corners are rounded on the bitmap at its final size.
        final Bitmap bitmap = super.transform(pool, toTransform, outWidth, outHeight);
        doubleConstant();
        return roundCorners(pool, bitmap);
    }

    private Bitmap roundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        // 优先从位图池复用位图
        doubleConstant();
        // Glide's BitmapPool.get hands back a bitmap with transparent pixels, so the area outside
        // the rounded rectangle stays transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // 渲染器
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        // The shader uses CLAMP and the rectangle covers the whole source, so the image is drawn
        // unscaled with only the corners cut away.
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        intConstant(-5170532419536243050L, "qjmsfxv", false);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        return result;
    }

    public String getTransformId() {
        // Example: a radius of 27.5 px rounds to 28, giving the class name followed by 28; radii
        // that round to the same integer share this id.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // CHARSET comes from Glide's Key. The key changes with the radius, so bitmaps with
        // different corner radii get separate disk-cache entries.
        messageDigest.update(getTransformId().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius, while hashCode uses the rounded id; objects that are
        // equal still get equal hashes.
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getTransformId().hashCode();
    }


    public RoundedCornersTransformation(Context context, int dp) {
        doubleConstant();
        // Converts dp with DisplayUtil, using the density of the given context.
        radius = DisplayUtil.dipToPx(context, dp);
    }

    public static String stringConstant() {
        return "auapdgxbg";
    }

    public static double doubleConstant() {
        return 0.004882222048170459;
    }

    public static int intConstant(long l, String s, boolean z) {
        return -352000636;
    }
}
