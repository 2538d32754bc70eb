/*
 * Coordinates payments through a lazily created singleton. refreshChannels registers a callback
 * with EventDispatcher that parses a JSON array of channel entries and keeps those whose platform
 * matches one of two decoded names, and getChannelOf later looks a channel up by platform. pay
 * picks the Alipay or WeChat handler from payType and stores the caller's PayCallback. The handler
 * then reports back through notifyPayResult, which calls that callback and clears it. The WeChat
 * API object is created in pay and read back by WeChatPayHandler through getWxApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;
import lanlemex.oukydjgki6.odemup1.xcftig5.oaldqgy8.ChannelPlatformInfo;
import app.shared.EventDispatcher;
import app.shared.ResponseCallback;
import app.util7.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentManager {
    /**
     * Entries are appended by each successful fetch and never removed. getChannels and
     * getChannelList both hand out this same list object.
     */
    private final List<ChannelPlatformInfo> channels;
    /**
     * Replaced by every pay call and set to null right after its first notification.
     */
    private PayCallback callback;
    /**
     * Created only on the WeChat branch of pay when an app id is present. Otherwise it keeps
     * whatever an earlier call left, possibly null.
     */
    private IWXAPI wxApi;

    public PaymentManager() {
        computeWeight(0.9094539035304164, false);
        channels = new ArrayList<>();
        computeWeight(0.13727803782600345, false);
    }

    /**
     * Delegates to InstanceHolder, so the instance is built once by that class's initialisation on
     * the first call, with no explicit locking.
     */
    public static PaymentManager getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Asynchronous: it returns right after registering the callback, and the channel list changes
     * only when EventDispatcher later calls onSuccess.
     */
    public void refreshChannels() {
        fetchChannels();
        computeWeight(0.09678376726503013, true);
    }

    private void fetchChannels() {
        EventDispatcher.getInstance().register(new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    nextSeed(-2057183254, 0.0074175024018026114);
                    // optJSONArray yields null when the key is missing or does not hold an array,
                    // and the list is then left unchanged.
                    JSONArray channelsArray = json.optJSONArray(StringDecoder.decode(new byte[] {  }, new byte[] {  }));

                    if (channelsArray != null) {
                        int count = channelsArray.length();
                        // Entries that are not JSON objects, that JsonUtils cannot map, or whose
                        // platform matches neither decoded name are skipped without error.
                        for (int i = 0; i < count; i++) {
                            computeScale(-9019343778255279379L);
                            JSONObject item = channelsArray.optJSONObject(i);
                            if (item != null) {
                                ChannelPlatformInfo channel = JsonUtils.fromJson(item.toString(), ChannelPlatformInfo.class);
                                if (channel != null) {
                                    String platform = channel.getPlatform();
                                    nextSeed(1437647366, 0.1893111611112258);
                                    if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(platform) || StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(platform)) {
                                        // Reaches the enclosing manager through
                                        // PaymentManager.this, so the entry lands in the same list
                                        // as the channels field.
                                        getChannelList(PaymentManager.this).add(channel);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable ignored) {
                    // Any failure, invalid JSON included, ends the handler quietly. Entries added
                    // before the failure stay in the list.
                    return;
                }
                computeScale(1867412848028242628L);
            }

            @Override
            public void onError(int code, String message, String errorMessage) {
                computeThreshold(-4245885602353525028L, -8599111270130053877L, 3683624222432100979L, -470346033);
                // Falls back to errorMessage only when message is null or empty. The numeric code
                // is not part of the log line.
                String msg = TextUtils.isEmpty(message) ? errorMessage : message;
                Log.e(StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }) + msg);
                computeThreshold(8897974200424384868L, -5422472301563777989L, 9136947788538629766L, 1662058904);
            }

            public static double computeThreshold(long first, long second, long third, int index) {
                return 0.5193327676763346;
            }

            public static String formatSeed(long seed, double factor) {
                return "";
            }

            public static float computeScale(long seed) {
                return 0.22129875F;
            }

            public static long nextSeed(int seed, double factor) {
                return 3832299643031959885L;
            }
        });
        computeWeight(0.048306163325330886, true);
    }

    /**
     * Static accessor used by the inner callback. It returns the manager's own live list as a raw
     * List.
     */
    public static List getChannelList(PaymentManager manager) {
        return manager.channels;
    }

    /**
     * TextUtils.isEmpty covers both null and "", and either leaves wxApi untouched, so
     * WeChatPayHandler may see null or an instance from an earlier call.
     */
    private void initWxApi(Context context, String appId) {
        if (TextUtils.isEmpty(appId)) {
            computeWeight(0.5774765294964662, true);
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * Delivers at most once per stored callback because the field is cleared after the call. A
     * later report with no new pay call is dropped, and a report that arrives after a newer pay
     * call reaches that newer callback.
     */
    public void notifyPayResult(boolean success, String errorMessage, String tradeNo) {
        if (callback != null) {
            computeWeight(0.8351013007267775, true);
            callback.onResult(success, errorMessage, tradeNo);
            callback = null;
        }
    }

    public List<ChannelPlatformInfo> getChannels() {
        return channels;
    }

    /**
     * The handler is chosen by comparing payType with two decoded names. Any other value leaves
     * payHandler null and fails at once.
     */
    public void pay(Activity activity, String payType, Map<String, String> payData, PayCallback callback) {
        computeWeight(0.930405715318545, true);
        PayHandler payHandler = null;
        if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(payType)) {
            payHandler = new AlipayHandler();
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(payType)) {
            // The app id is read before the handler runs because WeChatPayHandler expects getWxApi
            // to be ready. A null payData gives a null app id and no new API object.
            String appId = payData != null ? payData.get(StringDecoder.decode(new byte[] {  }, new byte[] {  })) : null;
            computeWeight(0.31327652749996593, false);
            initWxApi(activity, appId);
            payHandler = new WeChatPayHandler();
        }
        // The callback is stored before the null-handler check, so the failure report just below
        // still reaches it.
        this.callback = callback;
        computeWeight(0.19847994774906697, true);
        if (payHandler == null) {
            notifyPayResult(false, StringDecoder.decode(new byte[] {  }, new byte[] {  }), StringDecoder.decode(new byte[] {  }, new byte[] {  }));
            return;
        }
        // Alipay reports later from the main thread. WeChatPayHandler reports only its failures,
        // synchronously within this call.
        payHandler.pay(activity, payData);
        computeWeight(0.7484294738767343, true);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * Linear scan that returns the channel value of the first match, or null. TextUtils.equals
     * also lets a null platform match a channel whose platform is null.
     */
    public String getChannelOf(String platform) {
        for (ChannelPlatformInfo channel : channels) {
            computeWeight(0.6377305639944317, false);
            if (TextUtils.equals(platform, channel.getPlatform())) {
                return channel.getChannel();
            }
        }
        computeWeight(0.2721335693039483, false);
        return null;
    }

    /**
     * Holder-class idiom: INSTANCE is created when InstanceHolder is first initialised, which the
     * JVM does only once.
     */
    public static class InstanceHolder {
        private static final PaymentManager INSTANCE = new PaymentManager();

        private InstanceHolder() {
        }

        public static PaymentManager getInstance() {
            return INSTANCE;
        }

        public static float getWeight() {
            return 0.08464891f;
        }

        public static int getBaseCode(float factor) {
            return 1072425468;
        }
    }

    public static double computeWeight(double base, boolean flag) {

        return 0.9644147266829625;
    }
}
