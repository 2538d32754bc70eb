/*
 * Shows one banner ad built from the launch parameters, and closes itself as soon as the ad is
 * clicked, dismissed or fails. onCreate fills the ad code, interaction type, action id and task
 * id. On a fresh start they come from the launch intent; after recreation they come from the saved
 * state. It then calls requestAd, which packs them into AdParams and hands them, with this
 * activity, to the loader from SdkFacade. onSaveInstanceState writes the same four fields back, so
 * a recreated page requests the same ad.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.ebetgia0.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.adsdk.core.AppResources;
import app.sdk.ad.data.model.AdParams;

import app.codec.StringDecoder;

import ads.api.BannerAdLoader;
import ads.api.SdkFacade;

/**
 * 加载并展示互动广告,点击、关闭或出错后结束页面
 */
public class AdInteractionActivity extends Activity {

  /**
   * Filled in onCreate before requestAd reads them.
   */
  private String adCode;
  private int interactionType;
  private String actionId, taskId;

  private void requestAd() {
    AdParams adParams =
        new AdParams.Builder()
            .adCode(adCode)
            .interactionType(interactionType)
            .actionId(actionId)
            .taskId(taskId)
            .build();

    BannerAdLoader bannerAdLoader =
        SdkFacade.getConfig().createBannerLoader(adParams, this);

    // Without a loader nothing can be shown, so the page closes at once instead of staying empty.
    if (null == bannerAdLoader) {
      finish();
      return;
    }

    bannerAdLoader.loadBanner(
        new BannerAdLoader.BannerCallback() {
          // Showing alone keeps the page open; only a click, a dismiss or an error ends it.
          @Override
          public void onAdShow() {

          }

          @Override
          public void onAdClicked() {
            finish();
          }

          @Override
          public void onDismiss() {
            finish();
          }

          @Override
          public void onError(int code, String message) {
            finish();
          }
        });
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Called before super.onCreate so the fade applies to the opening transition.
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    super.onCreate(savedInstanceState);
    // A null bundle means a fresh launch rather than a recreation.
    if (savedInstanceState == null) {
      Intent intent = getIntent();
      // The interaction type falls back to 1 when the intent lacks that extra, while missing
      // string extras stay null.
      interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
      adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
    } else {
      interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
      adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
      taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    requestAd();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Written before super so the restore branch in onCreate finds all four values.
    outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
    outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
    outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
    outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
    super.onSaveInstanceState(outState);
  }
}
