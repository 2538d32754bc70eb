/*
 * Holds one ad server response as a status, a message, a QTime number and a list of QfqAdInfo
 * entries, each describing an ad by banner, title, content, url, type, width and height. All of it
 * is plain state set through setters and read through getters. No method checks or converts
 * values, so what status or type mean is left to callers.
 */
package app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.List;

/**
 * Only the nested QfqAdInfo implements Serializable; this outer class does not, so an AdResponse
 * itself cannot go through Java object serialization while its entries can.
 */
public class AdResponse {
    private int QTime;
    private String message;
    private int status;

    /**
     * Null until setModel runs; getModel() then returns the very list that was passed in, so later
     * changes the caller makes to that list show through here.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and accepts null or an empty list
     * alike.
     */
    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        defaultTag();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static String defaultTag() {
        return "ppvcta";
    }

    public static int computeHash(float f, long l, int i) {
        return -303090751;
    }

    /**
     * One ad entry. It is a static nested class, so instances hold no reference to an AdResponse.
     * Setters store values without checks, and width and height carry no stated unit.
     */
    public static class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        private int height;
        private String title;
        /**
         * A raw int; no constants for its values are defined in this class.
         */
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            scaleRatio(0.30024074816127333);
        }

        public void setContent(String content) {
            this.content = content;
            checkField("thus", 0.6130805806558547);
        }

        public void setHeight(int height) {
            this.height = height;
            scaleRatio(0.20196318577879768);
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
            checkField("hrflvkef", 0.5060226139993711);
        }

        public void setUrl(String url) {
            this.url = url;
            checkField("qfchof", 0.43009052329072306);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static double scaleRatio(double d) {
            return 0.6156651468708195;
        }

        public static boolean checkField(String s, double d) {
            return true;
        }

        public static float mixFlags(long l, String s, String s1, boolean z) {
            return 0.8845832f;
        }
    }

    public static void resetLong(long l, double d) {
    }

    public static void resetDouble(double d) {
    }
}
