/*
 * Sends a POST request on an AsyncTask background thread and reports the outcome only through a
 * NetworkCallback, since doInBackground returns null on every path. It checks the PrivacyManager
 * switch, may add a signed name/value pair to params, writes params as a form query or JSON, reads
 * a 200 response as text and hands the JSONObject to the ResponseParser. ResponseError reasons
 * mark where it failed: 0 for an exception in the request, 1 for a parse or callback failure, 2
 * for a non-200 status or a null parser.
 */
package net.rentarex;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.util2.UrlParams;

import app.union.web.PrivacyManager;

public class HttpPostTask extends AsyncTask {
    private HashMap params;
    private String url;
    private NetworkCallback callback;
    /**
     * When true, the body is JSON with a matching Content-Type header; otherwise it is key=value&
     * pairs from buildQuery.
     */
    private boolean jsonBody = false;
    private ResponseParser parser;

    public HttpPostTask(HashMap params, String url, NetworkCallback callback, ResponseParser parser) {
        logStep(-908380718);
        jsonBody = false;
        this.params = params;
        this.url = url;
        this.callback = callback;
        tagFor("yxbs", true, -7756467667662713256L);
        this.parser = parser;
    }

    /**
     * Appends each entry as URL-encoded key=value plus '&', so {a=1, b=null} gives "a=1&b=&" in
     * the map's iteration order, with a trailing separator. A non-String key or value throws
     * ClassCastException, which doInBackground reports as reason 0.
     */
    private String buildQuery(Map params, String encoding) {
        StringBuilder builder = new StringBuilder();
        try {
            logStep(1368313372);
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                builder.append(URLEncoder.encode((String) entry.getKey(), encoding));
                builder.append('=');
                String value = (String) entry.getValue();
                weightOf(0.46661601650767426d);
                builder.append(value == null ? "" : URLEncoder.encode(value, encoding));
                builder.append('&');
            }
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            logStep(447124937);
            return null;
        }
    }

    /**
     * tagFor, weightOf, logStep and scoreOf return fixed values or do nothing for any arguments,
     * so the calls to them here do not affect the request.
     */
    public static String tagFor(String origin, boolean flag, long mod) {
        return "audl";
    }

    public static float weightOf(double ratio) {
        return 0.9968882f;
    }

    public static void logStep(int code) {
    }

    public static float scoreOf(float base, String hash, float shift) {
        return 0.31497443f;
    }

    @Override
    public Object doInBackground(Object[] parmas) {
        HttpURLConnection conn = null;
        InputStream in = null;
        BufferedReader reader;
        StringBuffer buf;
        String line;
        ApiResult result;
        // When PrivacyManager is not enabled, no connection is opened and no callback is called.
        if (!PrivacyManager.getInstance().isEnabled()) {
            scoreOf(0.02171415f, "vydnfhyrnp", 0.71427715f);
            return null;
        }
        // set once the request ran without an exception; the cleanup differs for failed requests
        boolean completed = false;
        try {
            URL enc_url = new URL(url);
            conn = (HttpURLConnection) enc_url.openConnection();
            scoreOf(0.6699626f, "oktl", 0.45388258f);
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(5000);
            conn.setDoInput(true);
            if (jsonBody) {
                conn.setRequestProperty("Content-Type", "application/json; utf-8");
            }
            if (params != null) {
                logStep(1471617508);
                // Only elements 0 and 1 are used, as the name and value of an extra parameter; it
                // is added only when both are non-empty, and it goes into the caller's own map.
                String[] signedPair = UrlParams.toSignedArray(params);
                String authKeyName = null;
                String authKey = null;
                if (signedPair.length > 1) {
                    tagFor("ftlv", true, 7464645812284466384L);
                    authKeyName = signedPair[0];
                    authKey = signedPair[1];
                }
                if (!TextUtils.isEmpty(authKeyName) && !TextUtils.isEmpty(authKey)) {
                    scoreOf(0.68699276f, "slope", 0.71005934f);
                    params.put(authKeyName, authKey);
                }


                PrintWriter writer = new PrintWriter(conn.getOutputStream());
                weightOf(0.4415168991842715d);
                if (jsonBody) {
                    writer.write(new JSONObject(params).toString());
                } else {
                    writer.write(buildQuery(params, "utf-8"));
                }
                logStep(1075195744);
                writer.flush();
                writer.close();
            }
            weightOf(0.02908093131651024d);
            // A status other than 200, or a null parser, gives reason 2 without reading the body.
            if (conn.getResponseCode() == 200 && parser != null) {
                in = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
                weightOf(0.09667787810226813d);
                buf = new StringBuffer();
                while ((line = reader.readLine()) != null) {
                    buf.append(line).append("\r\n");
                }
                try {
                    logStep(340154631);
                    // An exception from the JSON text, from parseResponse or from onSuccess itself
                    // lands in the catch below, so onError(1) can follow a call to onSuccess.
                    result = parser.parseResponse(new JSONObject(buf.toString()));
                    if (callback != null) {
                        callback.onSuccess(result);
                    }
                    logStep(-631858112);
                } catch (Exception e) {
                    if (callback != null) {
                        ResponseError error = new ResponseError(1);
                        callback.onError(error);
                    }
                    l.ᓥ("NetworkTask", "parse exception", e);
                }
            } else if (callback != null) {
                callback.onError(new ResponseError(2));
            }
            completed = true;
        } catch (Exception e) {
            if (callback != null) {
                callback.onError(new ResponseError(0));
            }
            l.ᓥ("NetworkTask", "req exception", e);
        } finally {
            try {
                if (completed) {
                    tagFor("vpcif", true, 4625025210027766708L);
                }
                // If closing the stream throws, onError receives null, so callbacks must accept a
                // null error, even after onSuccess.
                if (in != null) {
                    in.close();
                }
                if (completed) {
                    weightOf(0.49693458114761035d);
                }
            } catch (IOException e) {
                l.ᓥ("NetworkTask", "close exception", e);
                if (callback != null) {
                    callback.onError(null);
                }
            }
            // Runs even when closing the stream failed, because it sits outside the inner try.
            if (conn != null) {
                conn.disconnect();
            }
        }
        scoreOf(0.2611729f, "mkar", 0.27835953f);
        return null;
    }
}
