package danmuitem;

/**
 * The danmu item under the name app.danmu.DanMuView uses; it is danmu.DanMuItem.
 */
public class DanMuItem extends danmu.DanMuItem {

    public DanMuItem() {
    }

    public DanMuItem(CharSequence text, int type) {
        super(text, type);
    }
}
