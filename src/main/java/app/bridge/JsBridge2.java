/*
 * Connects native code with JavaScript in a WebView in both directions, using JSON messages.
 * Native code sends messages through call() and dispatchEvent(), which hand a map to
 * pushMessage(); that method escapes the JSON, wraps it in a script and runs it on the WebView's
 * thread. JavaScript sends messages to postMessage(). Each one either answers an earlier call(),
 * matched by identifier in the callbacks map, or asks for a handler from the handlers map, which
 * gets a reply that sends an event back. loadBridge() must run after construction to inject the
 * script asset and load the page.
 */
package app.bridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;

import app.util7.JsonUtils;

public class JsBridge2 {
    //region Member variables
    private Integer callbackCounter;
    public ConsoleListener consoleListener;
    public Context context;
    /**
     * Keyed by event name; registering a name again replaces the earlier handler.
     */
    public HashMap<String, JsHandler> handlers;
    /**
     * Pending replies to call(), keyed by generated identifier; an entry is removed when its reply
     * arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    private final WebView webView;
    //endregion

    //region Constructor
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context ctx, WebView webView) {

        this.callbackCounter = 0;
        this.context = ctx;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        // JavaScript is enabled before the interfaces are added, so the page can reach this object
        // as soon as it loads.
        webView.getSettings().setJavaScriptEnabled(true);
        // The same instance is exposed twice, each time under a name produced by the decoder.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    //endregion

    //region Public interface
    public void call(String functionName, HashMap<String, String> arguments, JsCallback callback) {
        HashMap<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), functionName);
        // Arguments are added only when non-null, so the key is absent rather than null.
        if (arguments != null) {

            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arguments);
        }
        if (callback != null) {
            // For example, after two earlier calls with callbacks the counter goes from 2 to 3,
            // and the identifier is the decoded prefix followed by "3".
            this.callbackCounter = Integer.valueOf(this.callbackCounter.intValue() + 1);
            String identifier = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(identifier, callback);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), identifier);
        }
        // The script is posted to the WebView thread, so call() returns before JavaScript sees the
        // message.
        pushMessage(data);
    }

    public void registerHandler(String eventName, JsHandler handler) {
        this.handlers.put(eventName, handler);
    }

    public void unregisterHandler(String eventName) {
        this.handlers.remove(eventName);
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    public void loadBridge() {
        // readAsset() returns an empty string on failure, and checkReady() treats that result as
        // not ready.
        String js = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // checkReady() may schedule another full loadBridge(), so each retry also reloads the page
        // below.
        this.webView.evaluateJavascript(js, result -> {
            checkReady(result);
        });
        String html = readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The page content is appended to a decoded prefix and loaded as a URL.
        this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + html);
    }

    // Intentionally empty.
    public static void mark(String s, String s1, int i, String s2) {}
    //endregion

    //region Private methods
    private String readAsset(Context context, String fileName) {
        // Lines are joined without separators, so "a\nb" becomes "ab"; any exception gives an
        // empty string.
        try {
            InputStreamReader streamReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader reader = new BufferedReader(streamReader);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return builder.toString();
                }
                builder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void checkReady(String result) {
        // Retries every 200 ms while the result is null, empty or equal to a decoded value, with
        // no limit on attempts; any other result stops the loop.
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.webView.postDelayed(() -> {
                loadBridge();
            }, 200);
        }
    }

    private void dispatchEvent(String event, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
        message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        pushMessage(message);
    }

    /**
     * Exceptions from evaluation are caught and only an empty line is printed.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        Map data = (Map) JsonUtils.fromJson(message, new TypeToken<Map<String, Object>>() {
        }.getType());
        // A value under this key marks a reply to call(); its value is the identifier made there.
        String functionName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (functionName != null) {
            JsCallback callback = this.callbacks.get(functionName);
            Map arguments = (Map) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.call(arguments);
            }
            // Removed even when no callback matched, so a duplicate reply finds nothing.
            this.callbacks.remove(functionName);
            return;
        }
        // The reply lambda captures the event name, so a handler's answer goes back as an event;
        // without a name the reply only prints.
        final String eventName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JsCallback reply;
        if (eventName != null) {
            reply = args -> {
                dispatchEvent(eventName, args);
            };
        } else {
            reply = args -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String handlerName = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // HashMap accepts a null key, so a missing handler name looks up null and normally finds
        // nothing.
        JsHandler handler = this.handlers.get(handlerName);
        if (handler == null) {
            String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(format);
            return;
        }
        String encodedArguments = (String) data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Arguments arrive Base64-encoded with default flags, are turned into text with the
        // platform charset, then parsed as a JSON map.
        handler.handle((Map) JsonUtils.fromJson(new String(Base64.decode(encodedArguments, 0)), new TypeToken<Map<String, Object>>() {
        }.getType()), reply);
    }

    private void pushMessage(Map<String, Object> data) {
        JSONObject jSONObject = new JSONObject(data);
        // Each replace works on the previous result, so reordering them can change the output if
        // one replacement produces text another matches.
        String json = jSONObject.toString()
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        String fixedJson = json.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The escaped JSON is placed into a decoded format string to build the script.
        String payload = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fixedJson);
        this.webView.post(() -> {
            evaluateScript(payload);
        });
    }
    //endregion

    //region JavaScript callbacks
    @JavascriptInterface
    public void postMessage(String jsonString) throws Throwable {
        // Exceptions from parsing or handlers are not caught here and propagate to the caller.
        handleMessage(jsonString);
    }

    /**
     * Console text from the page is dropped when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            this.consoleListener.onMessage(message);
        }
    }
    //endregion
}
