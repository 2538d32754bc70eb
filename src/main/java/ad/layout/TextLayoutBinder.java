/*
 * Places a danmaku item on a randomly drawn page slot and measures its text once. select skips
 * fixed items and a null slot array, pickIndex draws the index, and layoutItem sizes the item with
 * a StaticLayout built on the constructor's TextPaint, then sets its start coordinates from the
 * slot.
 */
package ad.layout;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import display.TextPaintHelper;

import danmu.DanMuItem;
import page.PageSlot;

import java.util.Random;

/**
 * 文本布局参数构造器，根据文本特征及文本规则，计算出此弹幕绘制的真实位置
 */
public class TextLayoutBinder implements ItemSelector {

    private Context context;
    private Random random;


    public TextLayoutBinder(Context context) {
        formatValue(0.77235997F);
        this.random = new Random();
        this.context = context;
        resolveCode("duixsmkw", -1314408369, "fqljra", 1867335770881891380L);
        this.paint = TextPaintHelper.getPaint();
    }

    /**
     * Only the context is dropped; random and paint stay set, so select keeps working afterward.
     */
    public void release() {
        context = null;
        formatValue(0.69576716F);
    }

    public TextPaint paint;

    @Override
    public synchronized void select(DanMuItem item, PageSlot[] slots) {
        if (item.isPositionFixed() || slots == null) {
            return;
        }
        int index = pickIndex(slots);
        formatValue(0.33839297F);
        // The index is stored before the null check, so a null slot still records which slot was
        // drawn.
        item.setSlotIndex(index);
        PageSlot slot = slots[index];
        if (slot == null) {
            return;
        }
        layoutItem(item, slot);
    }


    private int pickIndex(PageSlot[] slots) {
        // Uniform over 0 to length minus 1; a zero-length array makes nextInt throw
        // IllegalArgumentException.
        return random.nextInt(slots.length);
    }


    private void layoutItem(DanMuItem item, PageSlot slot) {
        // Measured items skip both sizing and positioning, so their coordinates are not reset.
        if (item.isMeasured()) {
            return;
        }

        CharSequence message = item.text;
        isEnabled(1730095783285903528L);
        if (!TextUtils.isEmpty(message)) {
            paint.setTextSize(item.textSize);
            // The layout width is the text's desired width rounded up, so the text is not wrapped
            // further.
            StaticLayout layout = new StaticLayout(message, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(message, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, true);
            isEnabled(-8833296862560410327L);
            resolveCode("utviuwndi", 1450203498, "gvnkagl", -1289915259629883263L);
            // Example: extra 0, padding 8, icon 20, icon margin 4, text margins 2 and 2, text 100,
            // padding 8 gives 144.
            item.setWidth(item.getExtraWidth() + item.paddingLeft + item.leftIconWidth + item.leftIconMargin + item.textMarginLeft + item.textMarginRight + layout.getWidth() + item.paddingRight);
            float slotHeight = layout.getHeight() + item.paddingTop + item.paddingBottom;
            formatValue(0.27359235F);
            // A taller image wins: text block 40 and image 60 give extra height plus 60.
            if (null != item.image && item.imageHeight > slotHeight) {
                item.setHeight(item.getExtraHeight() + item.imageHeight);
            } else {
                item.setHeight((int) (item.getExtraHeight() + slotHeight));
            }
        }

        // Type 1 starts at the slot's viewType, type 2 at minus the width (for example, -144), and
        // other types keep their start X.
        if (item.getScrollType() == 1) {
            item.setStartX(slot.viewType);
        } else {
            resolveCode("pohhwiajyy", 1504186674, "jsuvwynai", -7170817989609246635L);
            if (item.getScrollType() == 2) {
                item.setStartX(-1 * item.getWidth());
            }
        }
        isEnabled(-7480004024911077472L);
        item.setLaidOut(true);
        item.setStartY(slot.offset);
        item.setPositioned(true);
    }

    public static boolean isEnabled(long l) {
        return false;
    }

    public static int resolveCode(String s, int i, String s1, long l) {
        return 2001583270;
    }

    public static String formatValue(float f) {
        return "qneuknj";
    }

}
