/*
 * Gives empty default bodies for the two event-report overloads, one with and one without a
 * request id, so neither call reports anything.
 */
package app.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventDefaults {
    public static void $default$reportEvent(final QfqReportEventLoader loader, final String eventName, final String eventGroup, final String eventValue, final String platform, final String scene) {
    }

    public static void $default$reportEvent(final QfqReportEventLoader loader, final String eventName, final String eventGroup, final String eventValue, final String platform, final String scene, final String reqId) {
    }
}
