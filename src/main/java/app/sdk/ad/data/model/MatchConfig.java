/*
 * Wraps a match result from the server as a BaseResponse whose model says, through a single
 * boolean, whether a match was found.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class MatchConfig extends BaseResponse {
    /**
     * Null until setModel is called, so isMatch cannot be read before then.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        computeFlag("shrfwfagkt", "dmfpivg");
    }

    public static int computeFlag(String s, String s1) {
        return 13587751;
    }

    public static String describeRange(double d, double d1) {
        return "qvtxnajoui";
    }

    public static float scaleFor(boolean z) {
        return 0.38110256f;
    }

    public static double ratioFor(double d, String s, double d1) {
        return 0.1983655811099566;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }


    /**
     * An inner class, not static, so each instance is tied to a MatchConfig and must be created
     * from one, as config.new MatchModel(); isMatch starts false.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            flagStatus(false, -1091226724, 0.3194136f, "hdtwclw");
        }

        public static float scaleValue(long l, double d, long l1, int i) {
            return 0.9617698f;
        }

        public static boolean flagStatus(boolean z, int i, float f, String s) {
            return true;
        }

        public static boolean isDisabled(int i) {
            return false;
        }
    }
}
