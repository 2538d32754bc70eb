/*
 * Covers the view's item list (add, insert, remove, showList, clear), the play and enable
 * switches, the lifecycle calls, and the size and context the manager lays its rows out from;
 * waitForFrame lets a render thread block until a frame is drawn.
 */
package danmuapi;

import android.content.Context;

import java.util.List;

import danmu.DanMuItem;

/**
 * The danmu view as its manager and users see it (app.danmu.DanMuView).
 */
public interface DanMuController {

    void clear();

    void release();

    void prepare();

    void addAllItems(List<DanMuItem> items);

    boolean hasDanMu();

    void add(DanMuItem item);

    void showList(List<DanMuItem> items);

    /** Asks for a redraw and waits until it is drawn. */
    void waitForFrame();

    void insert(int index, DanMuItem item);

    void setPlaying(boolean playing);

    void stopAll();

    void setDanMuEnabled(boolean enabled);

    void removeItem(DanMuItem item);

    Context getContext();

    int getWidth();

    int getHeight();
}
