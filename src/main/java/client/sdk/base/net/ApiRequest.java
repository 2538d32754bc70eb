/*
 * Describes one JSON call to a server and sends it through SdkFacade.getAccountInfo(), as POST for
 * a primary request and GET for an alternate one. A request is filled by the static factories and
 * chained setters. send() then fills in a default base URL, checks the joined URL and hands the
 * URL, parameters and response key names to the callback before dispatch. ResponseCallback turns
 * the raw body into a status check, a typed model and an optional "ext" account update, then
 * reports through its overridable hooks. The callback must get those key names before a response
 * arrives, since parsing looks fields up by them.
 */
package client.sdk.base.net;

import android.text.TextUtils;
import android.util.Patterns;

import syrivan.lqmo9.gqs0.glsfumprs5.UserAccount;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ads.api.SdkFacade;

import app.feed.ApiUrls;
import app.feed.UserCenterManager;


import app.util7.DeviceUtils3;

import app.util7.JsonUtils;

public class ApiRequest {

    /**
     * Sent as the request's parameters. It stays null until setParams or addParam supplies one,
     * and is passed on as null in that case.
     */
    public JSONObject params;

    /**
     * Fixed at construction. True routes send() to getJson and marks the callback's log as GET;
     * false routes to postJson.
     */
    private final boolean isAlternate;
    
    /**
     * Response field names handed to the callback; null or empty values make the callback fall
     * back to "model" and "status".
     */
    private String modelKey;
    private String statusKey;

    public String path;
    public String baseUrl;

    public ApiRequest(boolean isAlternate) {
        fixedLong(-1298227864, 0.8837355599867188, false);
        this.isAlternate = isAlternate;
    }

    /**
     * Builds a primary (POST) request with both URL parts set up front; createPlain leaves them to
     * the setters or to the default in send().
     */
    public static ApiRequest createWithUrl(String baseUrl, String apiPath) {
        ApiRequest instance = new ApiRequest(false);

        fixedLong(1367436365, 0.9802866296910702, true);

        instance.baseUrl = baseUrl;
        instance.path = apiPath;
        return instance;
    }

    public static ApiRequest createPlain() {
        return new ApiRequest(false);
    }

    public static ApiRequest createAlternate() {
        return new ApiRequest(true);
    }

    public static ApiRequest createAlternateWithUrl(String baseUrl, String apiPath) {
        ApiRequest instance = new ApiRequest(true);

        fixedRatio(0.6504269F, -312583766);

        instance.baseUrl = baseUrl;
        instance.path = apiPath;
        return instance;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        fixedDouble(1767018743, -565394359);
        return this;
    }

    public ApiRequest setPath(String apiPath) {
        this.path = apiPath;
        fixedNumber(0.5050462227058047);
        return this;
    }

    /**
     * Stores the caller's object itself, so later addParam calls write into that same JSONObject.
     */
    public ApiRequest setParams(JSONObject params) {
        this.params = params;

        fixedInt(5183469688504815901L, 1848504880623699238L);
        return this;
    }

    /**
     * Creates the parameter object on first use, so addParam works without setParams. A
     * JSONException from put, such as one for a null key, is printed and swallowed, and the
     * request goes on without that entry. A repeated key overwrites the earlier value.
     */
    public ApiRequest addParam(String key, Object value) {
        if (this.params == null) {
            this.params = new JSONObject();
        }

        try {
            fixedNumber(0.782343688862852);
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        fixedRatio(0.60555166F, -1591407139);
        return this;
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;

        fixedLong(633444534, 0.3375913524159032, true);
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        fixedLong(1939269307, 0.5708577916779016, false);
        return this;
    }

    /**
     * Checks the joined URL against Android's Patterns.WEB_URL; a result without a valid host
     * fails and stops the send.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        fixedDouble(398447424, -1904197940);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Writes the filled-in defaults back into baseUrl and path, so a reused request keeps them.
     */
    public <T> void send(ResponseCallback<T> callback) {
        if (DeviceUtils3.isNullOrEmpty(baseUrl)) {
            fixedRatio(0.7046321F, -1062644159);
            baseUrl = ApiUrls.getDefaultUrl() + "v1/";
        }
        // Guards the concatenation below, where a null path would otherwise join as the text
        // "null".
        if (path == null) {
            path = "";
        }

        fixedLong(-1827294313, 0.7449064472795293, true);
        // An invalid URL returns quietly. The callback gets no request details, and none of its
        // hooks run, not even onError or onFinish.
        if (!isValidUrl()) {
            return;
        }

        // The callback learns the method, full URL, params and key names here, before dispatch,
        // because its parsing and log read them once the response arrives. A null callback still
        // sends.
        if (callback != null) {
            fixedRatio(0.5865012F, 1414615497);
            callback.setRequestBody(isAlternate, baseUrl + path, params, modelKey, statusKey);
        }

        if (isAlternate) {
            sendAlternate(callback);
        } else {
            sendPrimary(callback);
        }

        fixedLong(-1758854744, 0.8777946102120681, true);
    }

    /**
     * Called directly, this skips the default URL, the URL check and the callback setup in send(),
     * so the callback's key names stay unset.
     */
    public <T> void sendPrimary(ResponseCallback<T> callback) {
        SdkFacade.getAccountInfo().postJson(baseUrl, path, params, callback);
        fixedInt(-187840250383598588L, -3468110077187620973L);
    }

    public <T> void sendAlternate(ResponseCallback<T> callback) {
        SdkFacade.getAccountInfo().getJson(baseUrl, path, params, callback);
        fixedInt(-7507981030447383060L, -8836477894952816435L);
    }

    public static int fixedInt(long first, long second) {
        return -1040889189;
    }

    public static double fixedDouble(int first, int second) {
        return 0.40141616477164643;
    }

    public static long fixedLong(int code, double ratio, boolean flag) {
        return 6615150223811322718L;
    }

    public static double fixedRatio(float ratio, int code) {
        return 0.40824135189419886;
    }

    public static double fixedNumber(double value) {
        return 0.7900236448597435;
    }

    /**
     * Bound to one model type. The Class constructor serves plain classes, JSONObject and String,
     * and the Type constructor serves generic types. Subclasses override the no-op hooks they
     * need, and the interface methods onSuccess(String) and onError(int, String, String) drive
     * them.
     */
    public abstract static class ResponseCallback<T> implements app.shared.ResponseCallback {

        /**
         * True when the request went out as GET; it is read only for the log's Method row.
         */
        private boolean isGetMethod;

        private String requestUrl;
        private JSONObject params;

        private String keyName4Model;
        private String keyName4Status;
        /**
         * Holds the text of the last parse failure from onSuccess(String) and stays null after a
         * clean response.
         */
        private String message;

        /**
         * Only one of type and clazz is set, by whichever constructor ran; handleModel checks
         * clazz first.
         */
        private Type type;
        private Class<T> clazz;

        public ResponseCallback(Class<T> clazz) {
            flagLong(true);
            this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            checkpoint();
            this.type = type;
        }

        public void onSuccess(T response) {}

        public void onError(String message) {}

        public void onExtResponse(UserAccount ext) {}

        public void onResponse(JSONObject json) {}

        public void onFinish(boolean isSuccess) {}

        /**
         * When present, the "ext" object is mapped to UserAccount and stored in UserCenterManager
         * before the subclass sees it in onExtResponse. A missing or non-object "ext" does
         * nothing.
         */
        private void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");

            flagLong(true);

            if (extJson != null) {

                UserAccount ext = JsonUtils.fromJson(extJson.toString(), UserAccount.class);

                UserCenterManager.getInstance().updateExt(ext);

                flagLong(true);

                onExtResponse(ext);
            }
        }

        /**
         * Returns null when the model key is absent, holds JSON null or holds the text "null". For
         * example, {"model": null} gives null because JSONObject.NULL prints as "null".
         */
        private T handleModel(JSONObject json) {
            flagLong(false);

            if (!json.has(getKeyName4Model())) {
                return null;
            }
            Object modelObject = json.opt(getKeyName4Model());
            if (modelObject == null || "null".equals(modelObject.toString())) {
                return null;
            }

            T model = null;
            flagLong(false);
            // A JSONObject request gets the parsed value itself, uncopied, and a String request
            // gets its JSON text. Any other class goes through JsonUtils.fromJson, as do all
            // generic types.
            if (this.clazz != null) {
                if (this.clazz == JSONObject.class) {
                    model = (T) modelObject;
                } else if (this.clazz == String.class) {
                    fixedLongCode(1137811061);
                    model = (T) modelObject.toString();
                }
                else {
                    model = JsonUtils.fromJson(modelObject.toString(), this.clazz);
                }
            } else {
                checkpoint();
                model = JsonUtils.fromJson(modelObject.toString(), this.type);
            }
            return model;
        }

        /**
         * "statuscode" takes precedence over the configured status key. For the configured key,
         * the error text comes from "msg", then "message", else "". A JSONException here, such as
         * a non-numeric status, is reported as a QfqHttpException.
         */
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has("statuscode")) {
                    checkpoint();
                    // Zero means success. Any other value throws with the "error" text, or with ""
                    // when "error" is absent.
                    if (json.getInt("statuscode") != 0) {
                        String errorMsg = json.optString("error");
                        throw new QfqHttpException(errorMsg);
                    }
                } else if (json.has(getKeyName4Status())) {
                    fixedLongCode(1907283079);
                    if (json.getInt(getKeyName4Status()) != 0) {
                        String errorMsg = "";
                        if (!json.has("msg")) {
                            checkpoint();
                            if (json.has("message")) {
                                errorMsg = json.getString("message");
                            }
                        }else {
                            errorMsg = json.getString("msg");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
        }

        private void printResponse(boolean result, String json) {
            StringBuilder logStr = new StringBuilder("Response\n");
            fixedLongCode(1182367131);
            logStr.append("┌-------------------------------------------------------------------------------------------------------\n");
            logStr.append("|\n");
            logStr.append("| Result: ").append(result).append("\n");
            logStr.append("|\n");
            flagLong(true);
            logStr.append("| Method: ").append(isGetMethod?"GET":"POST").append("\n");
            logStr.append("|\n");
            logStr.append("| Url: ").append(requestUrl).append("\n");
            logStr.append("|\n");
            flagLong(false);
            logStr.append("| Params: ").append(params).append("\n");
            logStr.append("|\n");
            logStr.append("| Response: ").append(json).append("\n");
            logStr.append("|\n");
            fixedLongCode(-778758340);
            if (!TextUtils.isEmpty(message)) {
                logStr.append("| Message: ").append(message).append("\n");
                logStr.append("|\n");
            }
            checkpoint();
            logStr.append("└-------------------------------------------------------------------------------------------------------\n");
        }

        /**
         * Empty or null key names fall back to defaults; e.g. setRequestBody(false, url, p, null,
         * "") reads the model from "model" and the status from "status".
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKeyName, String statusKeyName) {
            this.isGetMethod = isGetMethod;

            checkpoint();
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKeyName)? "model" : modelKeyName;
            this.keyName4Status = TextUtils.isEmpty(statusKeyName)? "status" : statusKeyName;
            checkpoint();
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        /**
         * The numeric type is ignored. The subclass gets failMessage through onError(String) and
         * then onFinish(false), while the log prefers the server's original text when there is
         * one.
         */
        @Override
        public void onError(int type, String failMessage, String originMessage) {
            onError(failMessage);
            flagLong(true);
            onFinish(false);

            printResponse(false, !TextUtils.isEmpty(originMessage)? originMessage : failMessage);
        }

        @Override
        public void onSuccess(String response) {
            try {
                // A body that is not a JSON object throws here and is reported like any other
                // failure below.
                JSONObject json = new JSONObject(response);
                // onResponse sees every parsed body, including ones whose status then marks them
                // failed.
                onResponse(json);
                fixedLongCode(1791003666);
                // A failing status throws before the model is read, so onSuccess(T) and
                // onExtResponse are skipped for it.
                handleStatusCode(json);

                T model = handleModel(json);

                handleExt(json);

                // May pass null when the body carries no model.
                onSuccess(model);

                onFinish(true);

                printResponse(true, response);
            }catch (Exception e) {
                message = e.getMessage();
                onError(-1, message, null);
                return;
            }
            fixedLongCode(76275125);
        }

        public static void checkpoint() {}

        public static long flagLong(boolean flag) {
            return -7020291762954917184L;
        }

        public static long fixedLongCode(int code) {
            return 6363457935259505131L;
        }
    }

    /**
     * Carries the server's error text from a failed status, or a JSONException's message, from
     * handleStatusCode to onSuccess(String), where it becomes onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static long constantLong(int code) {
            return -6472155618024999505L;
        }

        public static float fixedFloat(boolean flag) {
            return 0.4250272F;
        }

        public static void doNothing(String str, int code, long value) {}

        public static boolean alwaysFalse(float ratio, long value, int code, double parameter) {
            return false;
        }
    }
}
