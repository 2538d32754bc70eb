/*
 * Keeps the event name and its properties twice, as a JSONObject and as its text form, and
 * setSensorData keeps the two in step.
 */
package app.core.sdk.common.report.event;

import org.json.JSONObject;

/**
 * An analytics event sent to the app server: its name and properties.
 */
public class BaseReportData {

    private String eventName;
    /**
     * Marked transient, so Java serialization skips the object and only the properties text is
     * kept.
     */
    private transient JSONObject sensorData;
    private String properties;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        // A null object clears the text too, so the two forms never disagree.
        this.properties = sensorData == null ? null : sensorData.toString();
    }
}
