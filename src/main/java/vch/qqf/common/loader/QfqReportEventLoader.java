/*
 * Reports an ad event with its type and result, plus one, two or three ad codes. The overloads
 * differ only in how many codes they carry.
 */
package vch.qqf.common.loader;

/**
 * 广告事件上报实现，由宿主注册到 QfqReportEvent
 */
public interface QfqReportEventLoader {
    void reportEvent(String event, String adType, String adResult, String adCode);

    void reportEvent(String event, String adType, String adResult, String adCode, String adCode2);

    void reportEvent(String event, String adType, String adResult, String adCode, String adCode2, String adCode3);
}
