/*
 * Moves danmaku items from a PageQueue to a PageRenderer through a LoadHandler message loop.
 * initHandler must be called first, on a thread with a Looper, because the handler's no-argument
 * super constructor binds to the calling thread's Looper. The handler posts a load message at
 * once, then polls the queue every 100 ms and hands each non-null batch to the renderer.
 * requestPage inserts items into the queue on the handler's thread, while addReady writes to the
 * queue directly. release drops the renderer, cancels the pending poll and detaches the handler,
 * which ends the loop.
 */
package ui.render;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import danmu.DanMuItem;

public class PageLoader {

    private PageRenderer renderer;   //渲染器
    private PageQueue queue;   //队列
    private LoadHandler loadHandler;

    public PageLoader(PageQueue queue, PageRenderer renderer) {
        this.renderer = renderer;
        this.queue = queue;
    }

    public void initHandler(){
        loadHandler = new LoadHandler(this);
    }

    public void requestPage(int page, DanMuItem pageItem) {
        // Before initHandler runs, the request is dropped without any error.
        if (loadHandler != null) {
            final LoadRequest request = new LoadRequest();
            request.page = page;
            request.pageItem = pageItem;
            Message msg = loadHandler.obtainMessage();
            msg.obj = request;
            // 2 equals LoadHandler.ADD_ITEM_MSG, the case that inserts the item into the queue.
            msg.what = 2;
            loadHandler.sendMessage(msg);
        }
    }

    public void addReady(List<DanMuItem> items) {
        queue.addReady(items);
    }

    public void release() {
        // Clearing the renderer first makes any load message still delivered return at the null
        // check instead of drawing.
        renderer = null;
        if (loadHandler != null) {
            // Removing the queued poll and then nulling owner in quit both stop the loop, because
            // a load message that finds no owner does not schedule the next one.
            loadHandler.removeMessages(LoadHandler.LOAD_MSG);
            loadHandler.quit();
        }
    }

    public static class LoadHandler extends Handler {
        /**
         * 从队列中取数据交给渲染器的标记
         */
        private static final int LOAD_MSG = 1;
        /**
         * 添加弹幕项到队列的标记
         */
        private static final int ADD_ITEM_MSG = 2;
        /**
         * 轮询队列的间隔时间ms
         */
        private final int THREAD_DELAY = 100;

        private PageLoader owner;

        public LoadHandler(PageLoader owner) {
            this.owner = owner;
            //立即发送一个取数据消息，开始轮询
            obtainMessage(LOAD_MSG).sendToTarget();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOAD_MSG:
                    //从队列中取出一批弹幕交给渲染器
                    if (owner == null || owner.renderer == null) {
                        // Returning here skips the reschedule below, so this is the point where
                        // polling stops for good.
                        return;
                    }
                    if (owner.queue != null){
                        ArrayList<DanMuItem> items = owner.queue.pollBatch();
                        if (items != null) {
                            owner.renderer.addItems(items);
                        }
                    }
                    // The next poll is scheduled even when the queue gave nothing, so polling
                    // keeps a fixed 100 ms rhythm while the owner and renderer exist.
                    Message message = obtainMessage();
                    message.what = LOAD_MSG;
                    sendMessageDelayed(message, THREAD_DELAY);
                    break;
                case ADD_ITEM_MSG:
                    if (owner != null && msg.obj instanceof LoadRequest) {
                        LoadRequest request = (LoadRequest) msg.obj;
                        // A negative page appends the item; a page at or above zero inserts at
                        // that index in the pending list.
                        owner.queue.addItem(request.page, request.pageItem);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * 退出handler
         */
        public void quit() {
            if (owner != null) {
                if (owner.queue != null){
                    // clear2 empties both lists, so items not yet polled are discarded when the
                    // loader is released.
                    owner.queue.clear2();
                }
                owner = null;
            }
        }
    }

    /**
     * 加载请求
     */
    public static class LoadRequest {
        public int page;    //插入位置，小于0时追加到末尾
        public DanMuItem pageItem;  //待添加的弹幕项
    }
}
