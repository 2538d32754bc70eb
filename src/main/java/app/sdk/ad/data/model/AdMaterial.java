/*
 * Describes one ad creative by its target URL, image, source, title and tag, plus a nested record
 * of the app it promotes. toString formats the app details together with the title and tag.
 */
package app.sdk.ad.data.model;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public class AdMaterial {
    public AppInfo app;
    public String targetUrl;
    public String adTag;
    public String imageUrl;
    public String source;
    public String title;

    @NonNull
    @Override
    public String toString() {
        // This reads four fields of app, so app must be set before toString is called or a
        // NullPointerException is thrown. The pattern comes from StringDecoder and receives six
        // arguments.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl,
                app.appPackageName, title, adTag);
    }

    public static float getDefaultWeight() {
        return 0.061057866F;
    }

    public static float getBaseRate() {
        return 0.9838546F;
    }

    public static boolean isEligible() {
        return true;
    }

    public static class AppInfo {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static void logAppInstall(long pkgId, float versionRatio) {
        }
    }
}
