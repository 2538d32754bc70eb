/*
 * Owns the threads around the queue, loader and renderer. Items enter through insert and show,
 * which post work to a lazily made loader HandlerThread; start adds a RenderThread that calls
 * refresh, which blocks in view.waitForFrame until the view has drawn. Each view frame calls
 * drawBack, then drawFront, and the pair fires the callback once whenever the renderer goes idle
 * after having shown items. After stopAll or release, a later insert or start builds a fresh
 * loader thread.
 */
package danmumanager;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;

import ad.layout.TextLayoutBinder;
import danmu.DanMuItem;
import danmu.view.DanMuController;
import danmucallback.DanMuCallback;
import ui.render.PageLoader;
import ui.render.PageQueue;
import ui.render.PageRenderer;
import ui.render.RenderThread;

/**
 * Runs the danmu of one view: items wait in a PageQueue, a PageLoader on its own thread hands
 * them in batches to the PageRenderer (TextLayoutBinder places each in a row), and a RenderThread
 * asks the view for a frame while there is something to show. The view draws the frame through
 * drawBack (the items) and drawFront (end-of-queue notice).
 */
public class DanMuManager implements DanMuController {

    private final danmuapi.DanMuController view;
    private final PageQueue queue;
    private final PageRenderer renderer;
    private final PageLoader loader;
    private final TextLayoutBinder binder;
    private HandlerThread loaderThread;
    private Handler loaderHandler;
    private RenderThread renderThread;
    private DanMuCallback callback;
    private boolean enabled = true;
    private boolean shown;

    public DanMuManager(danmuapi.DanMuController view) {
        this.view = view;
        Context context = view.getContext();
        queue = new PageQueue(context);
        renderer = new PageRenderer(context);
        binder = new TextLayoutBinder(context);
        // The binder listens to the queue; the loader takes the queue and the renderer.
        queue.setListener(binder);
        loader = new PageLoader(queue, renderer);
    }

    /** Lays the rows out over the view; call once the view has its size. */
    public void prepare() {
        // Rows run across the width; their count follows the height.
        queue.initSlots(view.getWidth(), view.getHeight());
        renderer.init(view.getWidth(), view.getHeight());
        // Reapplies the stored enabled flag, so a setEnabled call made before prepare still takes
        // effect.
        renderer.setPainterVisible(enabled);
    }

    public void setCallback(DanMuCallback callback) {
        this.callback = callback;
    }

    /** Starts the render thread (and the loader thread, if no item has started it), once. */
    public void start() {
        loaderHandler();
        // Checked only after the loader is ensured; a live render thread makes the rest a no-op.
        if (isRunning()) {
            return;
        }
        renderThread = new RenderThread(renderer, this);
        renderThread.start();
    }

    /**
     * The loader thread's handler. The loader's own handler is made first on that thread, so
     * requests posted here after it always find it.
     */
    private synchronized Handler loaderHandler() {
        // Shares its monitor with the block in stopThreads, so a handler is never made while
        // another thread tears the loader down.
        if (loaderHandler == null) {
            loaderThread = new HandlerThread("danmu-loader");
            loaderThread.start();
            loaderHandler = new Handler(loaderThread.getLooper());
            loaderHandler.post(loader::initHandler);
        }
        return loaderHandler;
    }

    public boolean isRunning() {
        return renderThread != null && renderThread.isAlive();
    }

    /** Queues item at index (-1: at the end). */
    public void insert(int index, DanMuItem item) {
        loaderHandler().post(() -> loader.requestPage(index, item));
    }

    /** Shows these items ahead of the queued ones. */
    public void show(List<? extends DanMuItem> items) {
        if (items != null && !items.isEmpty()) {
            // Copied on the caller's thread, so later changes to the caller's list do not reach
            // the loader.
            final List<DanMuItem> ready = new ArrayList<DanMuItem>(items);
            loaderHandler().post(() -> loader.addReady(ready));
        }
    }

    public void drawBack(Canvas canvas) {
        if (renderThread != null) {
            renderThread.draw(canvas);
            // Latches true once the renderer has had work: busy on frame 1 and idle on frame 9
            // leaves shown true until drawFront clears it.
            shown |= !renderer.isIdle();
        }
    }

    public void drawFront(Canvas canvas) {
        // Fires once per change from busy to idle, and only after drawBack has set shown, so
        // drawBack must run first in a frame.
        if (shown && renderer.isIdle()) {
            shown = false;
            if (callback != null) {
                callback.onAllShown();
            }
        }
    }

    @Override
    public void refresh() {
        // Runs on the render thread and blocks it until the view draws, which paces rendering to
        // the view's frames.
        view.waitForFrame();
    }

    public void setPlaying(boolean playing) {
        if (renderThread != null) {
            if (playing) {
                renderThread.resumeRender();
            } else {
                renderThread.pause();
            }
        }
        // Painters are told the pause state even when no render thread exists yet.
        renderer.notifyPainters(!playing);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        renderer.setPainterVisible(enabled);
    }

    /** Drops every queued item. */
    public void stopAll() {
        // The loader drops its items before the threads stop; quitSafely still lets messages
        // already due on the loader thread run.
        loader.release();
        stopThreads();
    }

    public void release() {
        stopAll();
        binder.release();
        callback = null;
    }

    /**
     * Clearing the fields lets loaderHandler and start build new threads on their next use.
     */
    private void stopThreads() {
        if (renderThread != null) {
            renderThread.stopRender();
            renderThread = null;
        }
        synchronized (this) {
            if (loaderThread != null) {
                loaderThread.quitSafely();
                loaderThread = null;
                loaderHandler = null;
            }
        }
    }
}
