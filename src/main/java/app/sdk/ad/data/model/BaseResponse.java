/*
 * Base for JSON-backed server responses: it holds a status code, a message and an optional ResExt
 * block, and commonJsonObjToJavaBean fills all three from a JSONObject. Subclasses supply
 * jsonObjToJavaBean for their own payload and can call commonJsonObjToJavaBean for the shared
 * fields. The ResExt block is created fresh on each parse and attached only when the JSON carries
 * the nested object it reads from.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private ResExt ext;
    private String msg;
    private int status;

    /**
     * Each subclass turns a JSON object into its own response type; the BaseResponse return type
     * lets an implementation return itself or a new instance.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * Non-static inner class, so every ResExt needs an enclosing BaseResponse;
     * commonJsonObjToJavaBean creates one with the current response as that enclosing instance and
     * writes its fields directly, not through these setters.
     */
    public class ResExt implements Serializable {
        private double bonusCash;
        private int coin;
        private int ltype;
        private String systime;
        private String token;
        private String ts;

        public double getBonusCash() {
            return this.bonusCash;
        }

        public int getCoin() {
            return this.coin;
        }

        public int getLtype() {
            return this.ltype;
        }

        public String getSystime() {
            return this.systime;
        }

        public String getToken() {
            return this.token;
        }

        public String getTs() {
            return this.ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            scoreResExt("", "");
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            roundBonusCash(0.09816271953373179d);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            scoreResExt("", "yrant");
        }

        public void setToken(String token) {
            this.token = token;
            scoreResExt("", "");
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static double scoreResExt(String salt, String seedName) {
            return 0.3269210802864374d;
        }

        public static double roundBonusCash(double coins) {
            return 0.9554760582764488d;
        }
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        logBaseEvent(0.20580512f, 0.42273653f, -5968506964122747570L);
    }

    public ResExt getExt() {
        return this.ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    /**
     * Fills status, msg and ext in that order. Status and msg are set even when the nested object
     * is absent, because the early return comes after them; in that case ext keeps whatever it
     * held before and the new ResExt is dropped. Fields are assigned directly, so the setters'
     * extra calls do not run.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        // optInt yields 0 when the key is missing or not numeric, and optString yields an empty
        // string when it is missing, so an empty JSON object gives status 0 and an empty msg.
        this.status = jsonObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        this.msg = jsonObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        logBaseEvent(0.47846663f, 0.18124628f, 5441699278654896402L);
        ResExt resExt = new ResExt();
        // optJSONObject returns null both for a missing key and for a value that is not an object,
        // and either case ends the parse here.
        JSONObject extObj = jsonObj.optJSONObject(StringDecoder.decode(new byte[0], new byte[0]));
        if (extObj == null) {
            return;
        }
        resExt.systime = extObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        logBaseEvent(0.5577211f, 0.43115914f, 130213571271404130L);
        resExt.ts = extObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.token = extObj.optString(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.ltype = extObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        resExt.coin = extObj.optInt(StringDecoder.decode(new byte[0], new byte[0]));
        logBaseEvent(0.4244668f, 0.9878088f, -8946373239471503056L);
        // optDouble yields NaN, not 0, when the key is missing, so bonusCash can be NaN while coin
        // and ltype fall back to 0.
        resExt.bonusCash = extObj.optDouble(StringDecoder.decode(new byte[0], new byte[0]));
        // ext is assigned last, after all six ResExt fields are filled.
        this.ext = resExt;
    }

    public static String logBaseEvent(float phase, float value, long offset) {
        return "";
    }
}
