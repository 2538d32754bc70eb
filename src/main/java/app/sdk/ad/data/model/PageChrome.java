/*
 * Describes the frame around a page in three parts: status bar styling, a toolbar, and the set of
 * navigation buttons. Each part is an inner class reached through the outer getters. Most setters
 * store the value and then call static helpers that return fixed values or do nothing, so the
 * stored fields carry all of the state. The only logic lies in QfqStatusbar, where the dark and
 * light flags interact: setting dark to true clears light, and isDark reports true whenever light
 * is off.
 */
package app.sdk.ad.data.model;

public class PageChrome {

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * applyChromeLayout returns a fixed int that is discarded, so this setter and setStatusbar
     * only store their argument.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        applyChromeLayout(1406974373, -360864417, 0.6132711189171761d, 0.3292545989482345d);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        applyChromeLayout(173157331, -346239516, 0.9086492511175613d, 0.5759119798413229d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        applyToolbarTheme("llrcf", "myujfpb", "gmvkg");
    }

    /**
     * Inner class, so it needs an enclosing PageChrome. toolbarStatus is a plain int that defaults
     * to 0, and its meaning is not defined in this class.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            applyToolbarFlag(0.07017633243116028d, -2352511498158497204L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            applyToolbarFlag(0.2662866031753115d, 8670996941633366276L);
        }

        /**
         * Returns false for every argument pair.
         */
        public static boolean applyToolbarFlag(double aDouble, long aLong) {
            return false;
        }
    }


    /**
     * All five button flags start false explicitly, and two of them are declared below the
     * getters, which has no effect on their initial values.
     */
    public class QfqButtonInfo {
        private boolean hasBack = false;
        private boolean hasClose = false;
        private boolean hasPullToRefresh = false;

        /**
         * The one accessor here without an is prefix, so callers use hasPullToRefresh() rather
         * than an isHasPullToRefresh form.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        private boolean hasInterceptBackBtn = false;
        private boolean hasRefresh = false;


        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }


        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyButtonFlags(true, true, "uijhpl");
        }

        public void setHasClose(boolean hasClose) {
            // setHasClose is the only setter here that calls no helper.
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            applyButtonFlags(true, false, "agijlnjw");
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            applyButtonFlags(false, true, "tcrriwkq");
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            applyButtonFlags(true, true, "kquoklknu");
        }

        /**
         * Ignores its arguments and returns one fixed float, which every setter drops.
         */
        public static float applyButtonFlags(boolean aBoolean, boolean aBoolean1, String aString) {
            return 0.3459658f;
        }
    }

    /**
     * Inner class whose dark and light flags are not independent. The getters and setters below
     * keep them in step.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        // Treated as dark whenever the light flag is not set.
        public boolean isDark() {
            // Worked cases: with light false this returns true even after setDark(false). With
            // light true it returns the stored dark flag, so calling setDark(true) and then
            // setLight(true) makes both isLight() and isDark() true.
            if (!this.isLight) {
                this.darkModeHint();
                return true;
            } else {
                return this.isDark;
            }
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        /**
         * Only true clears the light flag. setDark(false) leaves isLight as it was, so with light
         * off isDark() still reports true.
         */
        public void setDark(boolean dark) {
            if (dark) {
                this.isLight = false;
            }

            this.darkModeHint();
            this.isDark = dark;
        }

        /**
         * Leaves isDark untouched. After setLight(true), isDark() falls back to the last stored
         * dark value, or false if setDark was never called.
         */
        public void setLight(boolean light) {
            this.isLight = light;
            applyStatusbarStyle(-370353105, -1340016881);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            applyPenetrableStyle(0.05151765828181987d, false, true, "jslfpsbts");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStatusbarStyle(751731261, 1547262212);
        }

        public static long computeStatusbarKey(String aString, long aLong) {
            return 2868623977862787260L;
        }

        /**
         * Returns one fixed string. isDark and setDark call it and discard the result.
         */
        public static String darkModeHint() {
            return "lchjrofayq";
        }

        public static double applyPenetrableStyle(double aDouble, boolean aBoolean, boolean aBoolean1, String aString) {
            return 0.4232084722531204d;
        }

        /**
         * Empty body, so setLight and setStatusbarColor only store their field.
         */
        public static void applyStatusbarStyle(int anInt, int anInt1) {
        }
    }

    public static int applyChromeLayout(int i, int i1, double d, double d1) {
        return 930706889;
    }

    public static String defaultChromeTitle() {
        return "unermhmp";
    }

    public static float applyToolbarTheme(String s, String s1, String s2) {
        return 0.9508837f;
    }
}
