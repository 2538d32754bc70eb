/*
 * Runs a loop that sleeps 100 ms whenever the renderer has nothing to draw or rendering is paused,
 * and otherwise asks the controller, held through a weak reference, to refresh. The actual drawing
 * happens when draw is called with a Canvas, which forwards to the renderer. When there is work,
 * refresh is requested on each pass with no delay between passes. stopRender ends the loop by
 * clearing running, the view reference and the renderer, and by interrupting a sleep in progress.
 */
package ui.render;

import android.graphics.Canvas;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import danmu.view.DanMuController;

public class RenderThread extends Thread {
    private static final int FRAME_DELAY = 100;

    private volatile WeakReference<DanMuController> viewRef;
    private ReentrantLock lock;

    private boolean running;
    private boolean paused;
    private PageRenderer renderer;


    public RenderThread(PageRenderer renderer, DanMuController view) {
        paused = false;
        lock = new ReentrantLock();

        this.renderer = renderer;
        viewRef = new WeakReference<>(view);
        running = true;
    }

    @Override
    public void run() {
        super.run();
        while (running) {
            //渲染列表为空或已暂停时等待
            PageRenderer current = renderer;
            if (current == null) {
                break;
            }
            if (current.isIdle() || paused) {
                try {
                    Thread.sleep(FRAME_DELAY);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                continue;
            }

            lock.lock();
            try {
                // The weak reference lets the controller be collected; once it is gone, passes
                // continue without refreshing anything.
                if (viewRef != null && viewRef.get() != null) {
                    //通知弹幕控件刷新
                    viewRef.get().refresh();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    public void resumeRender() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }

    /**
     * 停止渲染
     */
    public void stopRender() {
        running = false;
        viewRef.clear();
        interrupt();
        renderer = null;
    }

    public void draw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }
}
