/*
 * encode drops entries whose key or value is null and stores the rest through toString, so {a=1,
 * b=null} gives {"a":"1"}. decode returns an empty map for empty or malformed text instead of
 * throwing.
 */
package app.util2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The params format of the commands exchanged with the vivo service app: a flat JSON object of
 * strings. encode/decode turn a params map into that text and back; the get helpers read one field
 * of a reply, giving null/0 when it is absent.
 */
public class LoginParams {
    public static String encode(Map params) {
        JSONObject json = new JSONObject();
        if (params != null) {
            for (Object key : params.keySet()) {
                Object value = params.get(key);
                if (key != null && value != null) {
                    try {
                        json.put(key.toString(), value.toString());
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        return json.toString();
    }

    public static HashMap<String, String> decode(String text) {
        HashMap<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(text)) {
            return params;
        }
        try {
            JSONObject json = new JSONObject(text);
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // optString turns numbers, booleans and nested objects into their text, so the map
                // holds only strings.
                params.put(key, json.optString(key));
            }
        } catch (JSONException ignored) {
        }
        // A parse failure leaves the map empty, because the JSONObject is built before any key is
        // copied.
        return params;
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static int getInt(JSONObject json, String key) {
        // A missing key, or a value that is not a number, also gives 0.
        return json == null ? 0 : json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        // has is checked first because optString alone would turn a missing key into an empty
        // string instead of null.
        return json == null || !json.has(key) ? null : json.optString(key);
    }
}
