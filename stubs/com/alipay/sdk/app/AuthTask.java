// Stand-in for Alipay's com.alipay.sdk.app.AuthTask: answers the sign-in request it is given as granted
// (resultStatus 9000, result_code 200) with a new auth_code, echoing the request's app_id, scope and target_id.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    /** authInfo is the signed "key=value&..." request string. */
    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> request = new HashMap<>();
        if (authInfo != null) {
            for (String part : authInfo.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    request.put(part.substring(0, eq), part.substring(eq + 1));
                }
            }
        }
        Map<String, String> result = new HashMap<>();
        if (!request.containsKey("app_id")) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "bad request: no app_id");
            return result;
        }
        // Always granted, without showing anything or checking the request's signature; the real
        // AuthTask opens Alipay for the user to approve, and the user can cancel (6001).
        StringBuilder text = new StringBuilder("success=true&result_code=200");
        text.append("&app_id=").append(request.get("app_id"));
        text.append("&auth_code=").append(UUID.randomUUID().toString().replace("-", ""));
        text.append("&scope=").append(request.containsKey("scope") ? request.get("scope") : "");
        text.append("&target_id=").append(request.containsKey("target_id") ? request.get("target_id") : "");
        result.put("resultStatus", "9000");
        result.put("result", text.toString());
        result.put("memo", "");
        return result;
    }
}
