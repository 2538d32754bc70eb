/*
 * Keeps the list of danmaku items being drawn and maps each item's type to a Painter, drawing up
 * to BATCH_LIMIT items per frame into page slots built by init. Items come in through addItems
 * from the loader, and draw is called with a Canvas from the render side. drawItems and addItems
 * are synchronized on the renderer, so a frame and an insertion never interleave. Types 1 and 2
 * get built-in scroll painters at construction, other painters can only be added under unused
 * keys, and every painter present at construction starts hidden. init must run before the first
 * non-empty draw, because each item indexes the slot array.
 */
package ui.render;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import callback.PermissionCallback;
import danmu.DanMuItem;
import display.DisplayUtil;
import painter.Painter;
import painter.ReverseScrollPainter;
import painter.ScrollPainter;
import page.PageSlot;

public final class PageRenderer {
    private final static int PAGE_SIZE_DP = 40;
    private final static int BATCH_LIMIT = 30;

    private Context context;
    private HashMap<Integer, Painter> painters;
    private boolean drawing;
    private PageSlot[] slots;
    private volatile ArrayList<DanMuItem> items;
    private PermissionCallback config;

    public PageRenderer(Context context) {
        painters = new HashMap<>();
        items = new ArrayList<>();

        this.context = context.getApplicationContext();

        registerPainters();
        // This hides only the painters registered so far; painters added later through
        // registerPainter keep their own visibility.
        setPainterVisible(false);
    }

    // 15到34之间的随机数
    private int randomInterval() {
        return (int) (Math.random() * 20.0 + 15.0);
    }

    /**
     * 绘制弹幕，执行在绘制线程中
     */
    private synchronized void drawItems(ArrayList<DanMuItem> items, Canvas canvas) {
        drawing = true;

        if (items != null && items.size() != 0) {
            //循环取可以显示的最大行数
            for (int i = 0; i < (items.size() > BATCH_LIMIT ? BATCH_LIMIT : items.size()); i++) {
                DanMuItem dan = items.get(i);
                // getSlot is used directly as an array index, so it must be below the slot count
                // that init built.
                PageSlot thisSlot = slots[dan.getSlot()];
                if (dan.isValid()) {
                    Painter painter = painterFor(dan);
                    thisSlot.add(dan);
                    if (dan.isVisible()) {
                        this.drawItem(dan, painter, canvas, thisSlot);
                    }
                } else {
                    // The i-- keeps the next item from being skipped: with five items and index 1
                    // invalid, the item at index 2 moves to 1 and is handled next, while the
                    // removed item is appended at index 4.
                    items.remove(i--);
                    dan.setPlaying(false);
                    // Type 1 restarts from the slot's viewType value and type 2 from minus its
                    // duration; other types keep their start time.
                    if (dan.getType() == 1) {
                        //弹幕项离开屏幕
                        dan.setStartTime(thisSlot.viewType);
                    } else if (dan.getType() == 2) {
                        dan.setStartTime(-dan.getDuration());
                    }
                    dan.setRecycled(true);
                    items.add(dan);    //重新放入队列
                }

            }
            // drawing is reset only when the list was non-empty; for an empty list isIdle resets
            // it instead.
            drawing = false;
        }
    }

    /**
     * 注册所有绘制器
     */
    private void registerPainters() {
        Painter ld = new ScrollPainter();
        Painter cd = new ReverseScrollPainter();
        painters.put(2, cd);
        painters.put(1, ld);
    }

    /**
     * 获取Painter绘制器对象
     */
    private Painter painterFor(DanMuItem item) {
        // Returns null for any type with no registered painter.
        return painters.get(item.getType());
    }

    /**
     * 绘制弹幕单项
     */
    private void drawItem(DanMuItem item, Painter painter,
                          Canvas canvas, PageSlot slot) {
        painter.draw(canvas, item, slot);
    }

    /**
     * 刷新画图类实现类的状态
     *
     * @param isPause 是否暂停
     */
    public void notifyPainters(boolean isPause) {
        Set<Integer> keys = painters.keySet();
        for (Integer key : keys) {
            painters.get(key).onNotify(isPause);
        }
    }

    /**
     * 向当前队列添加弹幕对象
     */
    public synchronized void addItems(ArrayList<DanMuItem> items) {
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    /**
     * 添加Painter
     */
    public void registerPainter(Painter painter, int mode) {
        if (painter == null) {
            return;
        }

        // Built-in keys 1 and 2 are filled at construction, so they cannot be replaced, and a
        // duplicate key throws instead of overwriting.
        if (painters.containsKey(mode)){
            throw new IllegalArgumentException("Already has the key of painter");
        }

        painters.put(mode, painter);
    }

    /**
     * 渲染器是否空闲
     */
    public boolean isIdle() {
        // Besides answering, this clears the drawing flag when there is nothing to draw;
        // RenderThread uses the result to decide whether to sleep.
        if (items == null || items.size() == 0) {
            drawing = false;
            return true;
        }
        return false;
    }

    /**
     * 绘制弹幕项进Canvas
     */
    public void draw(Canvas canvas) {
        this.drawItems(items, canvas);
    }

    /**
     * 渲染器初始化
     *
     * @param pageType 页面标识
     * @param viewWidth 控件宽度
     */
    public void init(int pageType, int viewWidth) {
        // Same slot formula as PageQueue.initSlots; both arrays have the same length only when
        // they get the same width.
        int waterFear = DisplayUtil.dpToPx(context, PAGE_SIZE_DP);
        int viewPages = viewWidth / waterFear;    //根据控件宽度计算能管理到几页

        PageSlot[] pageSlots = new PageSlot[viewPages];   //创建分页对象
        for (int i = 0; i < viewPages; ++i) {
            PageSlot pageSlot = new PageSlot();
            pageSlot.viewType = pageType;
            pageSlot.size = waterFear;
            pageSlot.offset = i * waterFear;

            pageSlots[i] = pageSlot;
        }

        this.slots = pageSlots;
    }

    public void setPainterVisible(boolean visible) {
        Set<Integer> keys = painters.keySet();
        for (Integer key : keys) {
            painters.get(key).setVisible(visible);
        }
    }

    public void setConfig(PermissionCallback config) {
        this.config = config;
    }
}
