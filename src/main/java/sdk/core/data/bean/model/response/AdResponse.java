/*
 * Serializable container for an ad response: a status code, a message, a style number and an
 * AdaList model wrapping a list of QfqActionInfo entries, each with content, a type, a width and a
 * height. Values arrive through setters; this class does no JSON parsing. Both nested classes are
 * inner classes, so instances must be created from an enclosing object, for example response.new
 * AdaList() and response.new QfqActionInfo().
 */
package sdk.core.data.bean.model.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * Public unlike the other fields, so callers may assign it directly; doing so skips the extra
     * call that setModel makes after storing the same reference.
     */
    public AdaList model;
    private int originalityStyle;
    /**
     * status and originalityStyle default to 0 and message to null until their setters run.
     */
    private int status;

    public String getMessage() {
        return this.message;
    }

    public void setMessage(String message) {
        this.message = message;
        updateAdState(true, 0.5160571644370358d);
    }

    public static int updateAdState(boolean loaded, double ratio) {
        return -297419162;
    }

    public static boolean isAdEnabled(boolean fallback) {
        return false;
    }

    public static void resetAdState(boolean enabled) {
    }

    public AdaList getModel() {
        return this.model;
    }

    public void setModel(AdaList model) {
        this.model = model;
        buildAdTag(-407291252, "");
    }

    public static String buildAdTag(int priority, String channel) {
        return "";
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
        updateAdState(true, 0.4221855222598614d);
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        updateAdState(false, 0.24220539642426808d);
    }

    /**
     * As an inner class, each QfqActionInfo keeps a reference to its enclosing AdResponse, and
     * Java serialization writes that AdResponse along with it.
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
            clearActionCache();
        }

        public void setType(int type) {
            this.type = type;
            markActionDirty(true);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setHeight(int height) {
            this.height = height;
            markActionDirty(false);
        }

        public static float actionScoreBase() {
            return 0.21765423f;
        }

        public static boolean clearActionCache() {
            return true;
        }

        public static int markActionDirty(boolean keep) {
            return 1946507207;
        }

        public static void logActionClick(double rate, long token, float ease, double weight) {
        }

        public static boolean isActionValid(long age) {
            return true;
        }
    }

    /**
     * Holds the list reference it is given without copying; adsList is null until setAdsList runs,
     * so getAdsList can return null.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            reportAdListLoad(0.5570487f, false, "", 436803738);
        }

        public static void reportAdListLoad(float ratio, boolean fallback, String channel, int offset) {
        }

        public static float computeAdListRatio(boolean fallback, double ratio) {
            return 0.21583414f;
        }

        public static float scoreAdListItem(int tone, float slope) {
            return 0.8798748f;
        }

        public static long checkAdListReady(boolean fallback, boolean strict) {
            return 7987156124821703008L;
        }

        public static void trackAdListExposure(double ratio, boolean fallback, double offset, float weight) {
        }
    }
}
