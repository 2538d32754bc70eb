/*
 * Fluent holder for a request's JSON data, token, texts and two flags. Each setter stores its
 * value and returns the builder so calls can be chained, and the getters read the values back. put
 * adds one key to the data object, creating the object on first use.
 */
package app.request;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestBuilder {

    /**
     * setData replaces it wholesale, dropping keys put earlier; put writes into whatever object is
     * set, so changes show in an object the caller passed in.
     */
    private JSONObject data;
    private String token;
    private String description;
    private String name;
    private String subtitle;
    private String title;
    /**
     * Both false until set.
     */
    private boolean enabled, visible;

    public RequestBuilder() {
    }

    public RequestBuilder setData(JSONObject data) {
        this.data = data;
        noiseScale(0.19085299311539805);
        return this;
    }

    public RequestBuilder setToken(String token) {
        this.token = token;
        return this;
    }

    public RequestBuilder setDescription(String description) {
        this.description = description;
        noiseScale(0.7623668024097893);
        return this;
    }

    public RequestBuilder setName(String name) {
        this.name = name;
        noiseCheck(0.6652361427306598, true);
        return this;
    }

    public RequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        noiseScale(0.9347051756755738);
        return this;
    }

    public RequestBuilder setTitle(String title) {
        this.title = title;
        noiseCheck(0.5347557105399655, true);
        return this;
    }

    public RequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        noiseMix(-2448816889112569690L, -144085711597884760L, "dggmmd");
        return this;
    }

    public RequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        noiseCheck(0.7497816338580893, true);
        return this;
    }

    /**
     * JSONObject.put throws for a null key or a non-finite number such as NaN; the error is
     * printed and the entry skipped with no sign to the caller, while a null value removes the
     * key.
     */
    public void put(String key, Object value) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        noiseMix(-1163228782568579616L, 2207085870967314707L, "wsqy");
    }

    public JSONObject getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The noise methods ignore their arguments and return fixed values, which the setters discard.
     */
    public static int noiseCheck(double d, boolean z) {
        return -660639845;
    }

    public static int noiseMix(long l, long l1, String s) {
        return 1056944228;
    }

    public static int noiseScale(double d) {
        return -738728735;
    }
}
