/*
 * Buffers danmaku items in two lists, ready and pending, and hands them out in batches after an
 * ItemSelector assigns each item among page slots built by initSlots. addReady, addItem and
 * pollBatch take the same ReentrantLock, and pollBatch empties ready before it touches pending.
 * setListener and initSlots must run before the first non-empty poll, because pollBatch passes
 * every item and the slots to listener.select.
 */
package ui.render;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import ad.layout.ItemSelector;
import danmu.DanMuItem;
import display.DisplayUtil;
import page.PageSlot;

public class PageQueue {
    private static final int BATCH_LIMIT = 30;
    private static final int PAGE_SIZE_DP = 40;

    private volatile ArrayList<DanMuItem> pending;
    private volatile ArrayList<DanMuItem> ready;
    private PageSlot[] slots;
    private ItemSelector listener;


    private Context context;
    private ReentrantLock lock;


    public PageQueue(Context context) {
        pending = new ArrayList<>();
        ready = new ArrayList<>();
        lock = new ReentrantLock();

        this.context = context.getApplicationContext();
    }

    public void initSlots(int viewType, int viewWidth) {
        // Example: if 40 dp converts to 120 px and the view is 1080 px wide, 9 slots are built at
        // offsets 0, 120, up to 960; a view narrower than one slot gives an empty array.
        int waterFear = DisplayUtil.dpToPx(context, PAGE_SIZE_DP);
        int viewPages = viewWidth / waterFear;    //根据控件宽度计算能管理到几页

        slots = new PageSlot[viewPages];   //创建分页对象
        for (int i = 0; i < viewPages; i++) {
            PageSlot pageSlot = new PageSlot();
            pageSlot.viewType = viewType;
            pageSlot.size = waterFear;
            pageSlot.offset = i * waterFear;

            slots[i] = pageSlot;
        }
    }

    public void addReady(List<DanMuItem> items) {
        lock.lock();

        try {
            ready.addAll(items);
        } finally {
            lock.unlock();
        }
    }

    /**
     * 添加弹幕对象待处理
     * @param page 插入位置，小于0时追加到末尾
     * @param item 弹幕项
     */
    public void addItem(int page, DanMuItem item) {
        lock.lock();
        try {
            if (page > -1) {
                // ArrayList.add(index, item) throws IndexOutOfBoundsException when page is larger
                // than the current pending size.
                pending.add(page, item);
            } else {
                pending.add(item);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 取数据
     * @return 本批弹幕项，没有时返回null
     */
    public synchronized ArrayList<DanMuItem> pollBatch() {
        lock.lock();
        try {
            if (isEmpty()) {
                return null;
            }

            // Only one list is drained per call, so pending items wait until ready is empty.
            ArrayList<DanMuItem> source = ready.size() > 0 ? ready : pending;   //取对象

            ArrayList<DanMuItem> batch = new ArrayList<>();

            //每次按 min(剩余数量, BATCH_LIMIT) 判断，直到源列表取空
            for (int desired = source.size() > BATCH_LIMIT ? BATCH_LIMIT : source.size(); desired > 0; desired = source.size() > BATCH_LIMIT ? BATCH_LIMIT : source.size()) {
                DanMuItem item = source.get(0);   //先获取第一项
                listener.select(item, slots);   //为弹幕项选择所在分页

                batch.add(item);    //加入本批
                source.remove(0);   //移除已取出的项
            }

            // Never returns an empty list, so callers only need to check for null.
            return batch.size() > 0 ? batch : null;
        } finally {
            lock.unlock();
        }
    }

    /**
     * 判断数据集为空
     * @return 两个列表都为空时返回true
     */
    public boolean isEmpty() {
        // Reads both sizes without taking the lock itself; pollBatch calls it while already
        // holding the lock.
        return ready.size() == 0 && pending.size() == 0;
    }

    /**
     * 清除数据
     */
    public void clear2() {
        ready.clear();
        pending.clear();

        // Afterwards the queue holds no reference to the context, so initSlots cannot convert
        // sizes any more.
        context = null;
    }

    public void setListener(ItemSelector listener) {
        this.listener = listener;
    }
}
