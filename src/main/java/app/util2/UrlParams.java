package app.util2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

/**
 * Url Parameter generation processing module
 */
public class UrlParams {

    /**
     * Builds the "s" request parameter from the values of the map.
     *
     * @param params parameters used to request parameters.
     */
    public static String[] toSignedArray(HashMap<String, String> params) {

       
        // Only the values are kept, in HashMap iteration order. Keys are dropped, and the order
        // follows hashing, not insertion.
        ArrayList<String> array = new ArrayList<>();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                if (value == null) {
                    value = "";
                }
                array.add(value);
            }
        }
        // The result is URL-decoded; if decoding fails, the undecoded string is returned under the
        // same "s" name.
        String base64 = Wave.㱎(array);
        try {
            base64 = URLDecoder.decode(base64, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();

            return new String[]{"s", base64};
        }
        return new String[]{"s", base64};
    }

    /**
     * Add params parameters after url
     * @param url url address
     * @param params parameters following url
     * @return Add parameters to the full address
     */
    public static String appendParams(String url, Map<String, String> params) {
        if (null == url || null == params) {
            return url;
        }
        
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String name = entry.getKey();
            String value = entry.getValue();
            if (null != name) {
                url = appendParam(url, name, value);
            }
        }
        
        if (!url.contains("?")) {
            url = url.replaceFirst("&", "?");
        }
        return url;
    }

    /**
     * Normalization URL: rebuilt from scheme, authority, path and fragment, without the query
     * @param url requested url address
     * @return normalized url address
     */
    @SneakyThrows
    public static String buildReferer(String url){
        URI uri = new URI(url);
        
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        String path = uri.getPath();
        String fragment = uri.getFragment();
        uri = new URI(scheme, authority, path, null, fragment);

        return uri.toString();
    }

    /**
     * Parses the query part of a url into a name-value map.
     */
    public static HashMap parseQuery(String query) {
        HashMap<String, String> params = new HashMap<String, String>();
        
        if (TextUtils.isEmpty(query)) 
        {
            return params;
        }

        // This accepts a full url or a bare query; only the part after the first "?" is used.
        String[] multifields = query.split("[?]");
        String commonField = multifields[0];
        if (multifields.length > 1) {
            commonField = multifields[1];
        }

        for (String field : commonField.split("[&]")) {
            // Only the text between the first and second "=" is kept, so "a=b=c" maps a to "b".
            // Keys are not decoded, and a repeated key keeps its last value.
            String[] pair = field.split("[=]");
            if (pair.length > 1) {
                String value = pair[1];
                if (!TextUtils.isEmpty(value)) {
                    try {
                        value = URLDecoder.decode(value, "UTF-8");
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        // keep the raw value
                    }
                }
                params.put(pair[0], value);
            } else {
                params.put(pair[0], "");
            }
        }
        return params;
    }

    /**
     * Add a single parameter name-> value pair
     *
     * @param url the url of request origin.
     * @param name key of name-value pair.
     * @param value value of name-value pair.
     */
    private static String appendParam(String url, String name, String value) {
        if (null == name) {
            return url;
        }
        try {
            name = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (null != value) {
            try {
                value = URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // A null value is sent as an empty value: "&name=".
            value = "";
        }

        url = url + "&" + name + "=" + value;
        return url;
    }

    /**
     * Device information: imei, model, androidVer
     *
     * @param params Parameter map passed out
     */
    public static void addDeviceInfo(Context context, HashMap<String, String> params) {

        if (null == params) {
            params = new HashMap<>();
        }
        params.put("imei", DeviceIds.getImei(context));
        params.put("model", DeviceIds.getModel());
        params.put("androidVer", String.valueOf(Build.VERSION.SDK_INT));
    }

    /**
     * Add imei and advertising identification
     *
     * @param params Parameter map passed out.
     */
    public static void addDeviceIds(Context context, HashMap<String, String> params) {
        
        if (null == params) {
            return;
        }
        params.put("imei", DeviceIds.getImei(context));
        // The MIIT ids are added only from API 28. When fetching fails, the three keys are still
        // present with empty values. Each call fetches the ids again and rewrites the config
        // store.
        if (Build.VERSION.SDK_INT >= 28) {
            MiitHelper.u3169 miitIds = DeviceIds.fetchMiitIds(context);
            if (miitIds != null) {
                params.put("aaid", miitIds.㱎());
                params.put("oaid", miitIds.㔛());
                params.put("vaid", miitIds.₥());
            } else {
                params.put("aaid", "");
                params.put("oaid", "");
                params.put("vaid", "");
            }
        }

    }
}
