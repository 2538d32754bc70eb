/*
 * Singleton that drives vivo account login through PaySdkFacade and keeps the openId and openToken
 * from the latest login result. login registers a PaymentCallback with startPayment, then calls
 * init. Each event first goes to the caller's callback; start and finish events also run the
 * purchase authentication check, which exits the app on error. After a finished login,
 * fetchUserInfo sends the token to the vivo account endpoint on a new thread. It uses post, a
 * blocking form-encoded HTTP helper that returns the response body as text.
 */
package vivo.account;

import android.app.Activity;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.pay3.ActionCallback;
import app.pay3.Listener;
import app.pay3.PaySdkFacade;
import app.pay3.PaymentCallback;
import app.util2.PackageUtils;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoAccountManager {
    /**
     * Created eagerly at class load; getInstance hands out this one object.
     */
    private static final VivoAccountManager instance = new VivoAccountManager();
    private long timeoutMillis = 300*1000 ;
    private String openId;
    private String openToken;
    /**
     * Holds the callback from the latest login call; each login replaces it.
     */
    private PaymentCallback listener;

    public static VivoAccountManager getInstance() {
        return instance;
    }

    /**
     * callback may be null; every event checks it before forwarding.
     */
    public void login(Activity activity, final PaymentCallback callback) {
        this.listener = callback;
        PaySdkFacade.startPayment(activity,new PaymentCallback() {
            @Override
            public void onStart() {
                if (callback!=null){
                    callback.onStart();
                }
                checkAuthentic(activity);
            }

            @Override
            public void onLogout(int retCode) {
                if (callback!=null){
                    callback.onLogout(retCode);
                }
                String error = "onVivoAccountLogout:" + retCode;
            }

            @Override
            public void onFinish(String userName, String openId, String openToken) {
                // Stored before the thread below starts, so fetchUserInfo reads this login's
                // token.
                setOpenToken(openToken);
                setOpenId(openId);
                if (callback!=null){
                    callback.onFinish(userName, openId, openToken);
                }
                String success = String.format("onVivoAccountLogin:[%s, %s, %s]", userName, openId, openToken);
                // Runs on its own thread so the blocking HTTP call does not run on the callback's
                // thread.
                new Thread(VivoAccountManager.this::fetchUserInfo).start();
                checkAuthentic(activity);
            }
        });
        PaySdkFacade.init(activity);
    }

    /**
     * 正版验证 after each login result (cancelled too): play goes on only on the check's onStart;
     * a refusal (not bought, no account, no vivo service app) closes the game.
     */
    private void checkAuthentic(Activity activity) {
        // The app id passed last is read by QfqSystemUtil.getMetaData under the key
        // VIVO_UNION_APPID.
        PaySdkFacade.startAuthentication(new Listener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(int errorCode) {
                PackageUtils.exitApp();
            }
        }, activity, QfqSystemUtil.getMetaData(activity, "VIVO_UNION_APPID"));
    }

    public void logout(Activity activity, ActionCallback callback) {
        // Only shows the SDK dialog; openId and openToken stay as they were.
        PaySdkFacade.showDialog(activity,callback);
    }

    /**
     * Sends param as a form body and returns the response text, or an empty or partial string if
     * anything fails; timeOut is in milliseconds and bounds only connecting.
     */
    public String post(String url, Map<String,String> param, int timeOut){
        StringBuilder jsonString = new StringBuilder("");
        StringBuilder strBuf = new StringBuilder("");
        HttpURLConnection conn = null;
        try {
            StringBuilder s = new StringBuilder("");
            if (param != null && ! param.isEmpty()) {
                for (Map.Entry<String, String> entry : param.entrySet()) {
                    // Values are URL-encoded but keys are not: {opentoken: "a b"} becomes
                    // opentoken=a+b. A null value throws here and post returns "".
                    s.append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    s.append('&');
                }
                // Removes the trailing & left by the loop.
                s.deleteCharAt(s.length() - 1);
            }
            byte[] data = s.toString().getBytes();
            URL mURL = new URL(url);
            conn = (HttpURLConnection)mURL.openConnection();
            conn.setRequestMethod("POST");
            conn.setUseCaches(false);
            conn.setConnectTimeout(timeOut);
            conn.setDoOutput(true);
            conn.setRequestProperty("content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            out.write(data);
            out.flush();
            out.close();
            // 读取响应内容
            int responseCode;
            // getResponseCode is retried once after an IOException; a second failure goes to the
            // outer catch.
            try {
                responseCode = conn.getResponseCode();
            } catch (IOException e) {
                responseCode = conn.getResponseCode();
            }

            // 响应码不在 [200, 400) 内时读取错误流
            if (responseCode < 200 || responseCode >= 400) {// 错误
                InputStreamReader in = new InputStreamReader(conn.getErrorStream());
                BufferedReader buffer = new BufferedReader(in);
                String inputLine = null;
                // readLine drops line breaks, so the lines are joined with no separator.
                while (((inputLine = buffer.readLine()) != null)) {
                    strBuf.append(inputLine);
                }
                in.close();
            } else {
                InputStreamReader in = new InputStreamReader(conn.getInputStream());
                BufferedReader buffer = new BufferedReader(in);
                String inputLine = null;
                while ((inputLine = buffer.readLine()) != null) {
                    strBuf.append(inputLine);
                }
                in.close();
            }
        } catch (Exception e) {
            // Every failure is logged and swallowed; the method never throws.
            Log.e("iws", "post e:" + e + "url:" + url);
        } finally {
            if (conn != null) {
                // Runs on success and failure alike.
                conn.disconnect();
            }
        }
        jsonString.append("Response:");
        jsonString.append(strBuf.toString());
        return strBuf.toString();
    }

    /**
     * 调用接口查询用户信息
     */
    public void fetchUserInfo() {
        Map<String, String> params = new HashMap<>();
        // If no login has finished yet, openToken is null, post returns "", and the JSONObject
        // constructor below throws JSONException.
        params.put("opentoken", openToken);
        String result = post("https://joint-account.vivo.com.cn/cp/user/auth", params, 20000);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt gives 0 when retcode is missing; optJSONObject gives null when data is
            // missing or not an object, hence the null check.
            int retcode = jsonObject.optInt("retcode");
            JSONObject data = jsonObject.optJSONObject("data");
            String openid = data != null ? data.optString("openid") : null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void setOpenId(String openId) {
        this.openId = openId;
    }

    private void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    public static boolean checkArgs(float factor, String tag, double first, double second) {
        return true;
    }

    public static long mixSeeds(long first, long second) {
        return -9003863201557834369L;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static float scaleFactor(String tag, long seed, float factor) {
        return 0.15028155F;
    }
}
