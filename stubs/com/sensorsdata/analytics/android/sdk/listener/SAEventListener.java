// Stand-in for SensorsData's com.sensorsdata.analytics.android.sdk.listener.SAEventListener: told of each tracked
// event and of identity changes.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject jsonObject);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
