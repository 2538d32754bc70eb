/*
 * Response type that carries a user-info model (id, time as a string, new-member flag) on top of
 * BaseResponse. Unlike UpdateResponse, its jsonObjToJavaBean reads nothing from the JSON. It also
 * returns null instead of this, so getModel only yields what the private model field already
 * holds.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void touch(boolean z, int i, long l) {}

    public static int codeOf(float f, long l, double d) {
        return 1279464805;
    }

    public static long seed() {
        return 3934909597746547434L;
    }

    public static String tag() {
        return "cukg";
    }

    public static float scaleFor(int i) {
        return 0.69891787F;
    }

    /**
     * Returns null without reading the given JSON object, so any caller that chains on the result
     * must handle null.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so each instance is bound to an enclosing UserInfoBean and can only
     * be created through one. Java serialization of it also writes out that enclosing instance.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Time is kept as a raw string. No parsing or format check is done here.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            idLabel(false, 0.033012405622124597, 1619860042);
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
            timeScale(0.6570313519697597, 1737737229, 0.32804853711973847);
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            memberWeight(0.6546509F);
        }

        public static double memberWeight(float f) {
            return 0.35119149120040516;
        }

        public static boolean matches(float f, int i, float f1) {
            return false;
        }

        public static float timeFactor(long l, boolean z) {
            return 0.36406064F;
        }

        public static String idLabel(boolean z, double d, int i) {
            return "";
        }

        public static float timeScale(double d, int i, double d1) {
            return 0.82277066F;
        }
    }
}
