/*
 * Holds account strings and moves them to and from a raw Map under fixed keys, mostly lowercase
 * forms such as openid and authtoken that differ from the field names. fromMap and toMap use the
 * same eleven keys, so a round trip keeps every field, and toParams hands back that same map.
 * Several getters are aliases that read one field.
 */
package app.async;

import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in vivo account: open id, open token, the H5 cookies' extra ids, and the APK-mode
 * app key/secret. toMap/fromMap carry it through command params.
 */
public class AccountInfo {
    private String openId;
    private String token;
    /**
     * Within this class only fromMap sets username, appKey, secret, extUid, accountType and
     * accountExtra; they have no setters.
     */
    private String username;
    private String appKey;
    private String secret;
    private String vivoToken;
    private String extUid;
    private String phone;
    private String subOpenId;
    private String accountType;
    private String accountExtra;

    /**
     * Null map gives null; a missing key leaves its field null, and a non-String value under a key
     * throws ClassCastException at the cast.
     */
    public static AccountInfo fromMap(Map map) {
        if (map == null) {
            return null;
        }
        AccountInfo info = new AccountInfo();
        info.openId = (String) map.get("openid");
        info.token = (String) map.get("authtoken");
        info.username = (String) map.get("username");
        info.appKey = (String) map.get("appKey");
        info.secret = (String) map.get("secret");
        info.vivoToken = (String) map.get("vivotoken");
        info.extUid = (String) map.get("extuid");
        info.phone = (String) map.get("phone");
        info.subOpenId = (String) map.get("subopenid");
        info.accountType = (String) map.get("accountType");
        info.accountExtra = (String) map.get("accountExtra");
        return info;
    }

    public Map toMap() {
        // Returns a new map each call; null fields become entries with null values, since HashMap
        // accepts them.
        HashMap map = new HashMap();
        map.put("openid", openId);
        map.put("authtoken", token);
        map.put("username", username);
        map.put("appKey", appKey);
        map.put("secret", secret);
        map.put("vivotoken", vivoToken);
        map.put("extuid", extUid);
        map.put("phone", phone);
        map.put("subopenid", subOpenId);
        map.put("accountType", accountType);
        map.put("accountExtra", accountExtra);
        return map;
    }

    public Map toParams() {
        return toMap();
    }

    public String getOpenId() {
        return openId;
    }

    /**
     * Reads openId, like getOpenId and getAccountId.
     */
    public String getOpenid() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getToken() {
        return token;
    }

    /**
     * Writes the field behind getToken and getAccountToken, carried under the authtoken key.
     */
    public void setOpenToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSecret() {
        return secret;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    public String getExtUid() {
        return extUid;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    public String getAccountId() {
        return openId;
    }

    public String getAccountToken() {
        return token;
    }

    /**
     * Alias of getSecret.
     */
    public String getAccountSecret() {
        return secret;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountExtra() {
        return accountExtra;
    }
}
