/*
 * Wraps a single ad model together with a shown flag, which starts false and changes only through
 * setShown.
 */
package ad;

import com.vivo.ad.model.b;

public class AdItem {
    private b adModel;
    private boolean shown = false;
    public AdItem(b adModel) {
        this.adModel = adModel;
    }

    public boolean isShown() {
        return shown;
    }

    public b getAdModel() {
        return adModel;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
    public void reportStatus(int reportIndex) {
    }
}
