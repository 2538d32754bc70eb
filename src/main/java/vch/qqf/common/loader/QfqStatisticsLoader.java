/*
 * Sends one statistics event, named by key, with its JSON parameters.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 统计事件发送实现，由宿主注册到 QfqStatistics
 */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
