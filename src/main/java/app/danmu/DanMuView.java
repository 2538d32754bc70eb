/*
 * Renders danmaku items through a DanMuManager and serves as the DanMuController that the manager
 * works with. danMus holds the items that are alive right now, for hit testing and existence
 * checks, while allDanMus keeps every item passed to addItem so that release can free them. Each
 * onDraw first prunes dead items and reports whether any remain, then has the manager draw its
 * back and front layers, and finally signals the frame. waitForFrame posts an invalidate and
 * blocks on a shared lock until onDraw's notifyFrame reports a drawn frame, which gives the caller
 * a frame-by-frame handshake.
 */
package app.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import danmucallback.DanMuCallback;

import danmuapi.DanMuController;
import danmuapi.DanMuBase;
import danmuapi.ParentTouchListener;

import danmumanager.DanMuManager;

import danmu.DanMuItem;

public class DanMuView extends View implements DanMuController {

    /**
     * Live items used for hit testing and by hasDanMu; updateExistState removes entries whose
     * DanMuItem reports it is not alive.
     */
    private volatile ArrayList<DanMuBase> danMus;
    /**
     * Frame-ready flag guarded by lock: notifyFrame sets it after each draw, and waitForFrame
     * clears it once the wait is over.
     */
    private boolean drawDone = false;
    /**
     * Set to true by add and exposed only through isAddDanMu; nothing in this class reads it.
     */
    private boolean addDanMu = false;
    private DanMuManager manager;
    /**
     * Every item that passes through addItem, never pruned here, so release can call release on
     * each one.
     */
    public List<DanMuItem> allDanMus = new ArrayList<>();

    public OnDanMuExistListener existListener;

    private Object lock = new Object();
    private ParentTouchListener parentTouchListener;

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Sets the flag before notifyAll under the same lock, so a waiter that has not yet reached
     * wait sees drawDone and skips waiting.
     */
    private void notifyFrame() {
        synchronized (lock) {
            drawDone = true;
            lock.notifyAll();
        }
    }

    private void init(Context context) {
        // 使用ArrayList是因为需要调用得到特定的索引元素
        danMus = new ArrayList<>();
        if (null == manager) {
            manager = new DanMuManager(this);
        }
    }

    /**
     * Null items are ignored, and nothing happens once release has cleared manager. Items flagged
     * as added also join the live list. Every item goes to allDanMus and is passed to
     * manager.insert with -1 as the color argument.
     */
    private void addItem(DanMuItem item) {
        if (null == item) {
            return;
        }
        if (null != manager) {
            if (item.isAdded()) {
                danMus.add(item);
            }
            allDanMus.add(item);
            manager.insert(-1, item);
        }
    }


    @Override
    public void clear() {
        // Empties only the live list; allDanMus and the manager's own items stay as they are.
        danMus.clear();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pruning runs before drawing, so the existence callback matches the items alive in this
        // frame.
        updateExistState();
        if (null != manager) {
            manager.drawBack(canvas);
            manager.drawFront(canvas);
        }
        // Signals only after both layers are drawn, so a thread blocked in waitForFrame resumes
        // after a complete frame.
        notifyFrame();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While any live item exists, every event asks the parent not to intercept, so a scrolling
        // parent does not take the gesture.
        if (hasDanMu()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Masking removes the pointer index bits, so multi-touch actions compare equal to the
        // plain constants.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Every entry is cast to DanMuItem. The first hit item that has a click listener
                // handles the tap and returns at once, and then neither parent callback fires.
                int size = danMus.size();
                for (int i = 0; i < size; i++) {
                    DanMuBase item = danMus.get(i);
                    boolean hit = item.hitTest(event.getX(), event.getY());
                    DanMuItem danMuItem = (DanMuItem) item;
                    if (null != danMuItem.getClickListener() && hit) {
                        danMuItem.getClickListener().onItemClick(danMuItem);
                        return true;
                    }
                }
                // Taps that reach no clickable item are passed to the parent listener as either an
                // empty-area touch or a touch on the danmaku layer.
                if (!hasDanMu()) {
                    if (null != parentTouchListener) {
                        parentTouchListener.onNoDanMuTouch();
                    }
                } else {
                    if (null != parentTouchListener) {
                        parentTouchListener.onDanMuTouch();
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
        }
        return true;
    }


    @Override
    public void release() {
        // Listeners are dropped first so teardown triggers no callbacks. Then live items are
        // cleared, the manager is released and set to null, and every item ever added is released.
        existListener = null;
        parentTouchListener = null;
        clear();
        if (null != manager) {
            manager.release();
        }
        manager = null;
        for (DanMuItem item : allDanMus) {
            item.release();
        }
    }

    public interface OnDanMuExistListener {
        void onExistChanged(boolean exist);
    }

    public void setAddDanMu(boolean addDanMu) {
        this.addDanMu = addDanMu;
    }

    public boolean isAddDanMu() {
        return addDanMu;
    }

    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        this.existListener = listener;
    }

    public void setOnDanMuParentViewTouchCallBackListener(ParentTouchListener parentTouchListener) {
        this.parentTouchListener = parentTouchListener;
    }

    /**
     * Removing at i and then doing i-- rechecks the element that moved into slot i: for [a, b, c]
     * with b dead, b is removed, i goes back to 0 and then up to 1, which is now c. The listener
     * is called on every invocation, not only when the state changes.
     */
    public void updateExistState() {
        //清除过期的布局
        for (int i = 0; i < danMus.size(); i++) {
            boolean alive = ((DanMuItem) danMus.get(i)).isAlive();
            if (!alive) {
                danMus.remove(i);
                i--;
            }
        }
        if (danMus.size() == 0) {
            // 数量为0时，View已经不存在
            if (null != existListener) {
                existListener.onExistChanged(false);
            }
        } else {
            // 显示存在
            if (null != existListener) {
                existListener.onExistChanged(true);
            }
        }
    }

    @Override
    public void prepare() {
        manager.prepare();
    }

    @Override
    public void addAllItems(List<DanMuItem> items) {
        // Appends to the live list only; these items do not reach allDanMus or the manager.
        danMus.addAll(items);
    }

    @Override
    public boolean hasDanMu() {
        return danMus.size() > 0;
    }


    @Override
    public void add(DanMuItem item) {
        // Setting the added flag first makes addItem place the item in the live list as well as
        // handing it to the manager.
        item.setAdded(true);
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public void showList(List<DanMuItem> items) {
        manager.show(items);
    }

    /**
     * Each call also starts the manager, clearCallback included; once release has set manager to
     * null this does nothing.
     */
    public void setCallback(DanMuCallback callback) {
        if (null != manager) {
            manager.setCallback(callback);
            manager.start();
        }
    }

    @Override
    public void waitForFrame() {
        // Returns at once when the manager is not running, so the caller does not block waiting
        // for a frame that may never be drawn.
        if (!manager.isRunning()) {
            return;
        }
        synchronized (lock) {
            // On API 16 and above the invalidate is tied to the next animation frame; older
            // versions use a plain postInvalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                postInvalidate();
            }
            // block until onDraw has drawn the requested frame
            if (!drawDone) {
                try {
                    lock.wait();
                } catch (InterruptedException ie) {
                }
            }
            // Clearing the flag makes the next call wait for a new frame rather than reuse this
            // one.
            drawDone = false;
        }
    }

    @Override
    public void insert(int color, DanMuItem item) {
        // Goes straight to the manager and, unlike add, does not touch danMus or allDanMus.
        manager.insert(color, item);
    }

    @Override
    public void setPlaying(boolean playing) {
        manager.setPlaying(playing);
    }

    @Override
    public void stopAll() {
        manager.stopAll();
    }

    @Override
    public void setDanMuEnabled(boolean enabled) {
        manager.setEnabled(enabled);
    }

    @Override
    public void removeItem(DanMuItem item) {
        // Removes the item from the live list only; allDanMus keeps it for release.
        danMus.remove(item);
    }

    public void clearCallback() {
        setCallback(null);
    }
}
