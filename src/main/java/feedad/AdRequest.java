/*
 * Holds a feed ad request's fields and serialises them as a JSON object with slot, type,
 * pageCount, minPrice, timeout, width and height.
 */
package feedad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page's request for a feed ad: which slot and kind, and, once shown, the size the native
 * view took so the page can lay itself out around it (toString is what the page receives).
 */
public class AdRequest {

    public String slot;
    public String type;
    public String pageCount;
    public float minPrice;
    public float timeout;
    // true removes the current ad without showing a new one
    public boolean disabled;

    /**
     * Zero until setSize is called, so a request not yet shown reports 0 by 0.
     */
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("slot", slot);
            json.put("type", type);
            json.put("pageCount", pageCount);
            json.put("minPrice", minPrice);
            json.put("timeout", timeout);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
