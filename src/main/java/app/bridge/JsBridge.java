/*
 * Two-way message bridge between a WebView page and Java. Page JavaScript calls postMessage with
 * JSON, and dispatchMessage does one of two things. It completes a pending Java-initiated call by
 * its callback key, or it routes a request by path to a handler added with registerHandler,
 * decodes the request's Base64 JSON arguments and replies through notifyCallback. Java calls
 * call(), which stores an optional callback under a generated key and sends JSON through
 * pushToPage. pushToPage turns the JSON into a script and runs it on the WebView's thread. Both
 * directions share the callbacks and handlers maps.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util7.JsonUtils;

public class JsBridge {
    /**
     * Pending Java-initiated calls, keyed by the key generated in call(); an entry is removed when
     * the page's reply is dispatched.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers for page-initiated requests, keyed by path; dispatchMessage looks them up by the
     * path in each request.
     */
    public HashMap<String, JsHandler> handlers;
    private final WebView webView;

    /**
     * Counter behind callback keys; it is incremented before use, so the first key built ends in
     * 1.
     */
    private Integer callbackId = 0;
    public Context context;
    /**
     * Receives console text from receiveConsole; while it is null, console messages are dropped.
     */
    public ConsoleListener listener;

    /**
     * Enables JavaScript and registers this same object under two interface names, so page scripts
     * can reach postMessage and receiveConsole through either name. Nothing is loaded here;
     * loadPage does that.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        recordStep("", 4137888350876387486L);
        recordValue(-291643746370951259L);
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();

        // Enable JavaScript in WebView
        WebSettings settings = webView.getSettings();
        recordStep("", -3827007220411413203L);
        settings.setJavaScriptEnabled(true);

        webView.addJavascriptInterface(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordValue(4826110124073690365L);
    }

    /**
     * Runs a script and discards its result. Any Throwable is swallowed after a blank line is
     * printed, and the trailing record call is then skipped.
     */
    private void runScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        recordValue(-1600299856207324981L);
    }

    /**
     * Routes one JSON message from the page. A message carrying a callback key is a reply to
     * call(), and its result map goes to the stored callback. Any other message is a request. A
     * reply callback is built from its own reply id if it has one, the handler is found by path,
     * and the Base64 payload becomes the arguments map.
     */
    private void dispatchMessage(String jsonData) throws Throwable {
        // A null message is reported on standard output and dropped.
        if (jsonData == null) {
            recordStep("", 9198769421378850230L);
            System.out.println(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {};
        recordValue(-4992235138277894200L);
        Map<String, Object> data = (Map<String, Object>) JsonUtils.fromJson(jsonData, typeToken.getType());

        // Check if this is a callback response (from call)
        String callbackId = (String) data.get(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        if (callbackId != null) {
            JsCallback callback = callbacks.get(callbackId);
            Map<String, Object> result =
                (Map<String, Object>) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (callback != null) {
                recordStep("", 3021402713717119186L);
                callback.call(result);
            }

            // The entry is removed even when no callback matched, so a second reply with the same
            // key is ignored. Removal comes after the callback, so a callback that throws leaves
            // its entry in place.
            callbacks.remove(callbackId);
        }
        else {
            recordValue(4331263556373349665L);
            String replyCallbackId =
                    (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JsCallback callback;

            if (replyCallbackId != null) {
                // The handler's reply goes back to the page under the id the page supplied, by way
                // of notifyCallback and pushToPage.
                callback = params -> notifyCallback(replyCallbackId, params);
            }
            else {
                recordStep("", -7475375282976192240L);
                // Without a reply id, anything the handler passes to its callback only causes a
                // printed line and never reaches the page.
                callback = params -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // this is the handler registered from Java code using registerHandler()
            String path = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final JsHandler handler = handlers.get(path);

            recordStep("", -5765573738292608444L);
            // For an unknown path, the formatted message is printed and the request dropped, and
            // the page gets no reply.
            if (handler == null) {
                String error = String.format(
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}), path
                );
                System.out.println(error);
                return;
            }

            recordValue(4588735234840166085L);
            String base64Data = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] inputData = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
            // The bytes are turned into text with the platform default charset.
            String jsonString = new String(inputData);
            Map<String, Object> arguments = (Map<String, Object>) JsonUtils.fromJson(jsonString, new TypeToken<Map<String, Object>>(){}.getType());

            // Call handler
            recordStep("", 1464777314290079733L);
            // Exceptions from the handler are not caught here; they propagate out through
            // postMessage.
            handler.handle(arguments, callback);
        }
    }

    /**
     * Reads an asset as text line by line. readLine strips line breaks and none are added back, so
     * the lines "a" and "b" come out as "ab". Any failure is printed and yields an empty string.
     */
    private String readAsset(Context context, String filePath) {
        try {
            InputStreamReader isr = new InputStreamReader(context.getResources().getAssets().open(filePath));
            BufferedReader reader = new BufferedReader(isr);
            recordValue(-8643450983570673656L);
            StringBuilder builder = new StringBuilder();
            String line;

            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            recordValue(-7943475073189088596L);
            return builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            recordStep("", -1618388451093479529L);
        }

        return "";
    }

    /**
     * Builds a two-entry map holding the page's reply id and the handler's data, then sends it to
     * the page.
     */
    private void notifyCallback(String id, Map data) {
        Map<String, Object> dataDic = new HashMap<>();
        recordStep("", -7378191081409810530L);
        dataDic.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        dataDic.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        pushToPage(dataDic);
    }

    /**
     * Serializes the map with JSONObject and applies a series of replacements, including ones for
     * newline, carriage return and form feed. It formats the result into a script template and
     * posts it to the WebView's thread.
     */
    private void pushToPage(Map<String, Object> data) {
        // convert map to json
        JSONObject jsonObject = new JSONObject(data);
        String jsonString = jsonObject.toString();
        recordStep("", 3855143124278773891L);
        // escape characters
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\n",
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordValue(8158974851679503111L);
        jsonString = jsonString.replace("\r",
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace("\f",
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonString = jsonString.replace(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        recordStep("", -8051277598939622826L);
        String script = String.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                jsonString
        );

        String finalScript = script;
        // Posting defers evaluation to the WebView's thread. evaluateJavascript must run there,
        // while @JavascriptInterface calls such as postMessage arrive on a background thread and
        // can lead here.
        webView.post(() -> runScript(finalScript));
        recordValue(8800583843338921956L);
    }

    /**
     * Result handler for the console script evaluation. An empty result, or one equal to a decoded
     * marker value, schedules loadPage again after 200 ms. Each new failure schedules another
     * attempt, with no limit on how many.
     */
    private void onScriptLoaded(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordValue(3371487965790280783L);
            webView.postDelayed(this::loadPage, 200);
        }
    }

    /**
     * Sends a Java-initiated request to the page. The map holds the path, the parameters when they
     * are not null and, when a callback is given, a key made of a decoded prefix plus the
     * incremented counter. For example, the third call with a callback gets the prefix followed by
     * 3. The same key is stored in callbacks so dispatchMessage can match the page's reply.
     */
    public void call(String path, HashMap<String, String> parameters, JsCallback callback) {
        Map<String, Object> data = new HashMap<>();
        recordValue(5278289377397635392L);
        data.put(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                path);

        if (parameters != null) {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parameters);
        }
        recordStep("", 1012274678507980359L);
        if (callback != null) {
            callbackId++;
            String callbackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    callbackId;
            callbacks.put(callbackKey, callback);
            recordStep("", -2798291528441577812L);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
        }

        pushToPage(data);
    }

    /**
     * Entry point for page JavaScript; dispatch exceptions, including handler failures, propagate
     * to the caller.
     */
    @JavascriptInterface
    public void postMessage(String jsonData) throws Throwable {
        dispatchMessage(jsonData);
        recordValue(-5790093994247638574L);
    }

    /**
     * Forwards page console text to the listener if one is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (listener != null) {
            recordStep("", 1567096754747496198L);
            listener.onMessage(message);
        }
    }

    /**
     * Registering a path a second time replaces the earlier handler.
     */
    public void registerHandler(String path, JsHandler handler) {
        handlers.put(path, handler);
        recordStep("", -2971329304408061493L);
    }

    public void setListener(ConsoleListener listener) {
        this.listener = listener;
    }

    /**
     * First evaluates the console helper asset, whose result drives the retry in onScriptLoaded.
     * Then it loads the page asset's text, placed after a decoded prefix, as a URL. loadUrl does
     * not wait for that evaluation to finish.
     */
    public void loadPage() {
        String consoleLib = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordValue(1877232943814350512L);
        webView.evaluateJavascript(consoleLib, data -> onScriptLoaded(data));
        recordStep("", 6666727263678774775L);
        String page = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + page);
    }

    /**
     * Later requests for a removed path go to the unknown-path branch in dispatchMessage.
     */
    public void unregisterHandler(String path) {
        handlers.remove(path);
        recordValue(4688935018292937534L);
    }

    /**
     * Returns a constant and ignores both arguments, so the many calls to it and to recordValue
     * leave the bridge's behaviour unchanged.
     */
    public static int recordStep(String feature, long code) {
        return 1402290872;
    }

    public static double recordValue(long value) {
        return 0.007286760008209825;
    }
}
