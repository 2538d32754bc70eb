/*
 * Wraps play settings from the server as a BaseResponse whose NormalModel holds five integers:
 * due, interval, slide, times and turn. The values are only stored and read back, and nothing here
 * defines their units or ranges.
 */
package app.sdk.ad.data.model;

import org.json.JSONObject;

public class PlayConfig extends BaseResponse {

    /**
     * Null until setModel runs, so getModel() may return null.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        computeDelay(0.5700637573392301);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing PlayConfig and is built as
     * config.new NormalModel(); each int field starts at 0 until its setter runs.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Setters take any int, including 0 or negative, with no check against the other fields;
         * for example, an interval larger than due is accepted as is.
         */
        public void setDue(int due) {
            this.due = due;
            weightOf(1477900262);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            weightOf(-1480607224);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            limitFor(-76805421, 0.6426474f, "ybuehlvuhe", 7560293455862819780L);
        }

        public void setTimes(int times) {
            this.times = times;
            weightOf(-1553194056);
        }

        public void setTurn(int turn) {
            this.turn = turn;
            offsetFor(0.2581404889347867, -4669953229871703525L, "lsrpuro");
        }

        public static double offsetFor(double d, long l, String s) {
            return 0.24225981410956254;
        }

        public static int limitFor(int i, float f, String s, long l) {
            return 1870963081;
        }

        public static double weightOf(int i) {
            return 0.2628703216001884;
        }
    }

    public static int computeDelay(double d) {
        return -1119066088;
    }

    public static double scoreFor(long l, boolean z, float f) {
        return 0.47376740874390766;
    }

    public static int pickIndex(String s, double d, String s1, int i) {
        return 1140858748;
    }

    public static int defaultSlot() {
        return -1153129666;
    }
}
