/*
 * Process-wide singleton that keeps user-center state for the UI as LiveData: an ordered menu
 * list, one withdraw/account response and a loading flag. Requests through ApiRequest fill the
 * response: loadWithdrawList sets its model and updateExt sets its ext. Both mutate the stored
 * instance and set it back, so coin and cash readers see the latest account data. Menu edits read
 * the current list, insert into it and republish it, skipping items whose key is empty or already
 * present. Activity lifecycle calls and page classes are forwarded to a HomeFeedLoader owned by
 * the instance.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import app.bonus.AdSdkHelper;
import app.util3.AppInfoUtils2;
import app.util3.ConfigFlags;

import ads.api.SdkFacade;

import vendor.sdk.core.R;
import syrivan.lqmo9.gqs0.glsfumprs5.Setting;
import syrivan.lqmo9.gqs0.glsfumprs5.ApiResponse;
import syrivan.lqmo9.gqs0.glsfumprs5.WithdrawInfo;
import syrivan.lqmo9.gqs0.glsfumprs5.UserAccount;
import client.sdk.base.net.ApiRequest;

import sdk.tracking.ResultListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UserCenterManager {
    /**
     * MMKV key prefix for setMemberFlag's sent marker; key "vip" is stored as
     * KEY_MEMBER_FLAG_PREFIX_vip.
     */
    public static final String MEMBER_FLAG_KEY_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";
    /**
     * Created when the class initializes, so getInstance needs no locking and every caller shares
     * one instance and one loader.
     */
    private static final UserCenterManager INSTANCE = new UserCenterManager();

    /**
     * Holds a single ApiResponse: its model comes from the withdraw list call and its ext from
     * account data. It is changed in place and set again to notify observers.
     */
    private final MutableLiveData<ApiResponse<WithdrawInfo>> resultLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuLiveData = new MutableLiveData<>();
    /**
     * Public and never written in this class; isLoading treats an unset value as false.
     */
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * Owned loader that receives the lifecycle and page calls and supplies the Setting LiveData
     * returned by getNavigatorState and getNewcomerRewardConfig.
     */
    private final HomeFeedLoader navigator;
    private UserInfo userInfo;
    private ItemClickListener itemClickListener;

    public static UserCenterManager getInstance() {
        return INSTANCE;
    }

    private UserCenterManager() {
        logStep(0.41229945F, 0.6888751993814879, false, true);
        this.navigator = new HomeFeedLoader();
    }

    /**
     * Lets the anonymous callback in loadWithdrawList reach the private field; the raw return type
     * drops the generic check.
     */
    public static MutableLiveData getResultLiveDataOf(UserCenterManager manager) {
        return manager.resultLiveData;
    }

    /**
     * 去重校验：key 为空或已存在则返回 true
     */
    private boolean containsItem(String key) {
        // A null or empty key counts as present, so keyless items are never added by the insert
        // methods.
        if (TextUtils.isEmpty(key)) {
            logStep(0.8440517F, 0.1941542163857134, true, false);
            return true;
        }
        List<MenuItem> list = menuLiveData.getValue();
        if (list != null && !list.isEmpty()) {
            recordTick(-7116859636590266167L);
            for (MenuItem item : list) {
                // equals is called on the searched key, so entries already in the list may have a
                // null key here.
                if (key.equals(item.key)) {
                    return true;
                }
            }
        }
        return false;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuLiveData;
    }

    public void observeResult(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawInfo>> observer) {
        resultLiveData.observe(owner, observer);
        logStep(0.98699975F, 0.2447585016014211, true, false);
    }

    public void onActivityResume(Activity activity) {
        navigator.loadCheckinSetting(activity);
        recordTick(-8806911352499040890L);
    }

    public void release() {
        navigator.disable();
        recordTick(6433355520593714481L);
    }

    public String getServiceUrl() {
        return AdSdkHelper.getDeviceInfo();
    }

    /**
     * getOrCreateResult never returns null; the coin is 0 until updateExt has stored account data.
     */
    public int getCoin() {
        ApiResponse<WithdrawInfo> result = getOrCreateResult();
        recordTick(-2058852289755219500L);
        if (result.ext != null) {
            return result.ext.getCoin();
        }
        return 0;
    }

    public void openPage(Class<? extends Activity> activityClass) {
        navigator.setCheckinActivity(activityClass);
        recordTick(8913964171018476787L);
    }

    public void replacePage(Class<? extends Activity> activityClass) {
        navigator.setNewcomerActivity(activityClass);
        recordTick(-6199674436929418279L);
    }

    public LiveData<ApiResponse<WithdrawInfo>> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Puts the item first, and is a no-op for a duplicate or empty key; with no list yet, a new
     * one is created and published.
     */
    public void addMenuItem(MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        logStep(0.6835461F, 0.6677781497320742, false, false);
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Index 0 puts the new item before all existing ones: adding X to [A, B] gives [A, B] →
        // [X, A, B].
        list.add(0, item);
        logStep(0.10903156F, 0.3321297621700948, false, false);
        postMenuItems(list);
    }

    /**
     * Null or empty lists are ignored, so the menu cannot be cleared here. On the main thread
     * setValue notifies observers at once; from any other thread postValue hands the value to the
     * main thread. LiveData does not compare values, so setting the same mutated list again still
     * notifies.
     */
    public void postMenuItems(List<MenuItem> items) {
        if (items != null && !items.isEmpty()) {
            logStep(0.44788617F, 0.3145738706973644, false, false);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuLiveData.setValue(items);
            } else {
                menuLiveData.postValue(items);
            }
        }
    }

    public LiveData<Setting> getNavigatorState() {
        return navigator.checkinSetting;
    }

    public LiveData<Setting> getNewcomerRewardConfig() {
        return navigator.newcomerRewardConfig;
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
        recordTick(-8695117427695439842L);
    }

    public void onActivityStart(Activity activity) {
        navigator.showCachedFeed(activity);
        logStep(0.17781782F, 0.5733113386940332, true, false);
    }

    /**
     * On success with a non-null body, stores it as the model of the shared response and
     * republishes it. setValue there requires onSuccess to run on the main thread.
     */
    public void loadWithdrawList() {
        ApiRequest.createAlternateWithUrl(ApiUrls.getDefaultUrl(), "v2/Withdraw/WithdrawList")
                .send(new ApiRequest.ResponseCallback<WithdrawInfo>(WithdrawInfo.class) {
                    @Override
                    public void onSuccess(WithdrawInfo data) {
                        super.onSuccess(data);
                        computeToken("syktnib", true);
                        if (data != null) {
                            ApiResponse<WithdrawInfo> result = getOrCreateResult();
                            result.model = data;
                            getResultLiveDataOf(UserCenterManager.this).setValue(result);
                        }
                        buildKey(1358093242, 0.11861646F);
                    }

                    public static String buildKey(int length, float divisor) {
                        return "yvktgd";
                    }

                    public static long computeToken(String text, boolean flag) {
                        return -1887960928991077508L;
                    }
                });
        logStep(0.97139585F, 0.7900180328953441, false, true);
    }

    public void openPageForResult(Activity activity, int requestCode) {
        navigator.fetchAndShow(activity, requestCode);
        logStep(0.92184377F, 0.4941270699047915, true, false);
    }

    /**
     * Null-safe: a flag that has never been set reads as not loading.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * Inserts right after the first item whose key equals afterKey. With no match, including a
     * null afterKey, the item is appended: [A, B, C] with afterKey B gives [A, B, X, C].
     */
    public void insertMenuItemAfter(String afterKey, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        recordTick(-2291540937128142096L);
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        recordTick(-6278648410924732108L);
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            // Entries already in the list must have non-null keys, since equals is called on each
            // of them.
            if (list.get(i).key.equals(afterKey)) {
                index = i + 1;
                recordTick(3659894226509925312L);
                break;
            }
        }
        list.add(index, item);
        recordTick(-3442743023501387508L);
        postMenuItems(list);
    }

    /**
     * A null afterKey never matches, so the item always goes at the end.
     */
    public void appendMenuItem(MenuItem item) {
        insertMenuItemAfter(null, item);
        recordTick(335875028891024562L);
    }

    /**
     * Same fallback as getCoin: 0.0 until account data is stored.
     */
    public double getCash() {
        ApiResponse<WithdrawInfo> result = getOrCreateResult();
        logStep(0.60883147F, 0.9211512573015239, true, true);
        if (result.ext != null) {
            return result.ext.getCash();
        }
        return 0.0;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Sends a member flag once per key. If MMKV already marks the key as sent, the listener gets
     * true at once and no request is made. The marker ignores type, so the same key with another
     * type is skipped too. The listener is optional.
     */
    public void setMemberFlag(int type, String key, ResultListener listener) {
        String storageKey = MEMBER_FLAG_KEY_PREFIX + key;
        MMKV mmkv = MMKV.defaultMMKV();
        boolean flagged = mmkv.decodeBool(storageKey, false);
        logStep(0.29230887F, 0.3784828697775905, false, false);
        if (flagged) {
            if (listener != null) {
                listener.onResult(true);
            }
            recordTick(-1098489849115507693L);
            return;
        }
        // Uses the data API v2 base, so the test-server flag chooses the host.
        ApiRequest request = ApiRequest.createWithUrl(ApiUrls.getDataApiV2Url(), "Home/SetMemberFlag")
                .addParam("type", type);
        logStep(0.12188071F, 0.09755705765949829, true, false);
        request.addParam("value", key)
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Only a successful finish writes the marker, so a failed call is sent
                        // again the next time this method runs.
                        if (isSuccess) {
                            markSaved();
                            MMKV.defaultMMKV().encode(storageKey, true);
                        }
                        if (listener != null) {
                            listener.onResult(isSuccess);
                        }
                        computeStamp(-3501197817926100204L, true, 4981889570691005856L, 0.13070036399276797);
                    }

                    public static long computeSeed(String text, double code, float alias) {
                        return -7157901480789420628L;
                    }

                    public static int computeCode(float slot, String suffix, double divisor) {
                        return -632576052;
                    }

                    public static long computeStamp(long value, boolean marker, long offset, double size) {
                        return 8939035291675452491L;
                    }

                    public static void markSaved() {
                    }
                });
        logStep(0.6584739F, 0.45060368058409783, false, true);
    }

    /**
     * Inserts at the position of the first item whose key equals beforeKey, shifting it and later
     * items back; with no match the item is appended: [A, B, C] with beforeKey B gives [A, X, B,
     * C].
     */
    public void insertMenuItemBefore(String beforeKey, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> list = menuLiveData.getValue();
        if (list == null) {
            recordTick(-3113631359179394462L);
            list = new ArrayList<>();
        }
        int index = list.size();
        for (int i = 0; i < list.size(); i++) {
            logStep(0.11119479F, 0.27176414041994523, false, true);
            if (list.get(i).key.equals(beforeKey)) {
                index = i;
                break;
            }
        }
        logStep(0.49459487F, 0.6643223060454361, false, true);
        list.add(index, item);
        postMenuItems(list);
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    /**
     * Only the account ext delivered with the response is handled; it goes to updateExt, which
     * ignores null.
     */
    public void loadUserInfo() {
        ApiRequest.createAlternateWithUrl(null, "blank")
                .send(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onExtResponse(UserAccount ext) {
                        updateExt(ext);
                        computeCheck(0.5104801832095537, true, 8624049522326165539L);
                    }

                    public static void markLoaded(double stamp) {
                    }

                    public static String buildTag(String text) {
                        return "gxn";
                    }

                    public static boolean isReady(int total, double weight, float limit, long span) {
                        return false;
                    }

                    public static long computeCheck(double delta, boolean marker, long version) {
                        return -7430264707086432648L;
                    }
                });
        logStep(0.8055774F, 0.8795644422480934, false, true);
    }

    /**
     * A fresh response is returned but not stored, so callers that change it must set it back into
     * resultLiveData for the change to last and reach observers.
     */
    public ApiResponse<WithdrawInfo> getOrCreateResult() {
        ApiResponse<WithdrawInfo> result = resultLiveData.getValue();
        logStep(0.16394806F, 0.9958851757155496, true, true);
        return result != null ? result : new ApiResponse<>();
    }

    public void setUserInfo(UserInfo info) {
        this.userInfo = info;
        recordTick(952163177808953777L);
    }

    /**
     * Stores the account data in the shared response and publishes it for the calling thread. It
     * also copies coin and cash into SdkFacade's account info. A null ext changes nothing.
     */
    public void updateExt(UserAccount ext) {
        if (ext == null) {
            logStep(0.59462124F, 0.9641174307620116, true, true);
            return;
        }
        ApiResponse<WithdrawInfo> result = getOrCreateResult();
        result.ext = ext;
        logStep(0.36788929F, 0.6231572707004888, true, true);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultLiveData.setValue(result);
        } else {
            resultLiveData.postValue(result);
        }
        logStep(0.6974255F, 0.8580684625095624, false, true);
        SdkFacade.getAccountInfo().setCoinCount(ext.getCoin());
        SdkFacade.getAccountInfo().setBonusCash2(ext.getCash());
    }

    /**
     * Rebuilds the whole menu in a fixed order, replacing any earlier list and bypassing the
     * duplicate check. Feedback comes first. Personal info and withdraw details appear only when
     * ConfigFlags.isFlagSet() is true. Then come permissions, privacy policy, user agreement and
     * version. That gives 5 items with the flag off and 7 with it on. The feedback tip is also set
     * only when the flag is on.
     */
    public void buildMenu(Context context) {
        List<MenuItem> list = new ArrayList<>();

        MenuItem menu = new MenuItem(
                "联系客服",
                "feedback",
                R.drawable.user_coin_feedback,
                "",
                ConfigFlags.isFlagSet() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : ""
        );
        list.add(menu);

        if (ConfigFlags.isFlagSet()) {
            recordTick(965859255197087672L);

            menu = new MenuItem("个人资料", "person", R.drawable.user_coin_person, "");
            list.add(menu);

            menu = new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, "");
            list.add(menu);
        }
        recordTick(6609457582419309233L);
        menu = new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, "");
        list.add(menu);

        menu = new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, "");
        list.add(menu);

        menu = new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, "");
        list.add(menu);

        // The subtitle is "V" followed by the app's version name.
        menu = new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils2.getVersionName(context.getApplicationContext()));
        list.add(menu);

        logStep(0.39137286F, 0.8385360607085185, false, true);
        postMenuItems(list);
    }

    public static int logStep(float logValue, double xValue, boolean logValue2, boolean isDebug) {
        return 1322890579;
    }

    public static double recordTick(long timestamp) {
        return 0.9156991602146343;
    }

    /**
     * Stored by setItemClickListener and returned by getItemClickListener; this class never
     * invokes it itself.
     */
    public interface ItemClickListener {
        boolean onItemClick(int position, MenuItem item);
    }
}
