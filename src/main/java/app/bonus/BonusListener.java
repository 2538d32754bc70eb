/*
 * Declares what the ad SDK calls on the host app: launching a page from JSON with a Callback2
 * result, pause, mute and event notices, reading and setting bonus cash and coins, GET, POST and
 * PUT JSON requests that answer through a ResponseCallback, and queries for the template and ad
 * readiness.
 */
package app.bonus;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.ad.data.model.AdConfig2;
import app.shared.ResponseCallback;
import event.Event;

/**
 * App services of the ad SDK (SdkFacade.getAccountInfo): coin and cash of the user, HTTP
 * passthrough to the app server, reward popups and the ad template.
 */
public interface BonusListener {

    void launchFromJson(Activity activity, String jsonString, Callback2 callback);

    void onPauseChanged(boolean isPaused);

    void onMuteChanged(boolean isMuted);

    void onEvent(Event event);

    double getBonusCash2();

    void setBonusCash2(double bonus);

    void setCoinCount(int coinCount);

    void putJson(String url, String auth, JSONObject param, ResponseCallback callback);

    AdConfig2 getTemplate2();

    void postJson(String url, String auth, JSONObject param, ResponseCallback callback);

    boolean hasAdConfig();

    void getJson(String url, String auth, JSONObject param, ResponseCallback callback);

    boolean hasTurn();

    boolean isAdReady();
}
