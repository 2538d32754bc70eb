/*
 * Records a snapshot of device state: flags for accessibility, charging, hook, root, emulator, USB
 * debugging, VPN, Wi-Fi and Xposed, plus the OS version, an md5 string, an opt string, and lists
 * of accessibility services and Xposed details. Each value is a plain field, set through a setter
 * and read back through a getter, and nothing here computes or checks them. Most setters also call
 * a static helper that returns a fixed value or does nothing, and the result is discarded, so the
 * order of setter calls does not matter. The nested AccessibilityInfo describes one accessibility
 * service.
 */
package app.sdk.ad.data.model;

import java.util.List;

public class DeviceSecurityInfo {
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through the getter. It is null until its setter is called.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private String md5;
    private String opt;
    /**
     * Stored as a plain int with no range check.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Like accessibilityServices, this has no initializer, so it stays null until setXposedInfo is
     * called.
     */
    private List<String> xposedInfo;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        // computeSecurityToken returns a constant for any input and the value is dropped, so the
        // flag is the only state this setter changes.
        computeSecurityToken(0.9324990589144031, -3212541925233371965L, 0.8283287F);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        computeSecurityToken(0.29758393155689467, 6779417986923789025L, 0.115202844F);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        buildOptLabel(0.05300563146174919, false);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        computeSecurityToken(0.49345594931254233, -2905079754641986163L, 0.480699F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        // buildMd5Label returns an empty string for any code and the result is ignored. The md5
        // value is stored with no format or length check.
        buildMd5Label(2090607442);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        buildOptLabel(0.5976339968423842, true);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        computeSecurityToken(0.6608919287522095, 3025161264239801947L, 0.85057425F);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        buildMd5Label(1630265713);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        buildOptLabel(0.7948620670692018, false);
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        // logSecurityEvent has an empty body, so this call records nothing.
        logSecurityEvent(-137318018, 5103883478728924252L, "");
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
        buildMd5Label(1394723242);
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        logSecurityEvent(-689673824, 878058666184125166L, "");
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        logSecurityEvent(277609461, -9197328016131956254L, "");
    }

    public static long computeSecurityToken(double input, long seed, float salt) {
        return -2409179694996075194L;
    }

    public static void logSecurityEvent(int eventId, long timestamp, String data) {
    }

    public static String buildOptLabel(double weight, boolean flag) {
        return "";
    }

    public static String buildMd5Label(int code) {
        return "";
    }

    /**
     * A plain record of one accessibility service. isEnabled stays false and the string fields
     * stay null until their setters are called.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            getServiceWeight();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            getServiceWeight();
        }

        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            getServiceWeight();
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            // computeServiceScore returns the same integer for any arguments, and that integer is
            // discarded.
            computeServiceScore(0.7660267385143645, 0.006687999F, 0.3396196776986805, 0.85900867F);
        }

        public static float getServiceWeight() {
            return 0.56087744F;
        }

        public static int computeServiceScore(double base, float threshold,
                                              double deviation, float priority) {
            return 435587921;
        }
    }
}
