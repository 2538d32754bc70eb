/*
 * Builds text paints with anti-aliasing and bitmap filtering turned on and a stroke width of 3.5
 * px.
 */
package display;

import android.text.TextPaint;

/**
 * 文本绘图辅助工具类，用于提供抗锯齿的TextPaint实例
 * 采用单例模式实现，确保全局只有一个TextPaint实例
 */
public class TextPaintHelper {
    // 用于文本绘制的画笔对象
    private static TextPaint paint;

    /**
     * 获取TextPaint实例
     * 如果实例不存在，则创建并配置一个新的TextPaint实例
     * 设置了抗锯齿标志以提高文本渲染质量
     * 
     * @return TextPaint实例
     */
    public static TextPaint getPaint() {
        // A new paint on every call, so one caller's size or color changes never reach another
        // caller; setFlags replaces all default flags rather than adding to them.
        TextPaint paint = new TextPaint();
        // 设置抗锯齿标志，提高文本渲染质量
        paint.setFlags(TextPaint.ANTI_ALIAS_FLAG | TextPaint.FILTER_BITMAP_FLAG);
        paint.setStrokeWidth(3.5f);
        return paint;
    }
}
