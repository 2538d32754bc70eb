/*
 * Contract for placing a DanMuItem into one of an array of PageSlots.
 */
package ad.layout;

import danmu.DanMuItem;
import page.PageSlot;

public interface ItemSelector {
    /**
     * 选择绘制弹幕的槽位，得到位置信息
     */
    void select(DanMuItem item, PageSlot[] slots);
}
