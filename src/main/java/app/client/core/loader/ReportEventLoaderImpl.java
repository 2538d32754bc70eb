/*
 * Funnels every reportEvent overload into AdSdkHelper.reportMethodCall, which takes six arguments,
 * padding absent ad codes with null.
 */
package app.client.core.loader;

import app.bonus.AdSdkHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String adType, String adResult, String adCode) {
        // Delegates to the five-argument form with no second ad code.
        reportEvent(event, adType, adResult, adCode, null);
        reportFlag("lans", 0.4664432186649484, "oucd", false);
    }

    /**
     * Passes null as the third ad code. A four-argument report therefore reaches the helper as a
     * six-argument call with two trailing nulls.
     */
    @Override
    public void reportEvent(String event, String adType, String adResult, String adCode, String adCode2) {
        AdSdkHelper.reportMethodCall(event, adType, adResult, adCode, adCode2, null);
        reportResult(false, "ujfplx", -3182845048386507911L);
    }

    /**
     * Only overload that passes adCode3 through; all six arguments reach the helper unchanged.
     */
    @Override
    public void reportEvent(String event, String adType, String adResult, String adCode, String adCode2, String adCode3) {
        AdSdkHelper.reportMethodCall(event, adType, adResult, adCode, adCode2, adCode3);
        reportResult(true, "coagyg", 4729196403595526049L);
    }

    public static boolean reportFlag(String s, double d, String s1, boolean z) {
        return true;
    }

    public static int reportCode(long l, String s, long l1) {
        return 1054289208;
    }

    public static void reportNoop(boolean z, float f, boolean z1) {}

    public static boolean reportResult(boolean z, String s, long l) {
        return false;
    }
}
