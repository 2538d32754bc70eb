/*
 * Loads a reward ad, then shows it (with an isGame flag) or requests the reward, reporting through
 * a RewardCallback. The callback covers load JSON, failures, reward verification, show, bar click,
 * skip, download and install events.
 */
package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdLoader {
  void loadAd(RewardCallback callback);

  void showAd(@NonNull RewardCallback callback, boolean isGame);

  void requestReward(@NonNull RewardCallback callback);

  public interface RewardCallback {
    void onFail(int errorCode, String msg);

    @MainThread
    void onLoaded(String adBeanJson);

    @MainThread
    void onError(int errorCode, String msg);

    void onRewardVerify();

    void onAdShow(String adName);

    void onAdVideoBarClick();

    /** 跳过视频触发回调 */
    void onSkippedVideo();

    /** 下载完成触发回调 */
    void onDownloadFinished();

    /** 下载完成，并点击安装触发回调 */
    void onInstalled();
  }
}
