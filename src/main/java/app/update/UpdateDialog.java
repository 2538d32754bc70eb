/*
 * Shows a non-cancelable upgrade dialog built from an AppUpdateInfo, with a title, the update
 * content and an upgrade button, plus a later button that is hidden when getMust() is 1. The
 * upgrade button starts ApkDownloadService with the APK URL in the "appurl" extra, at most once
 * per dialog because of the started flag. In forced mode the dialog stays open and the button
 * shows a downloading label; otherwise the dialog closes and a toast appears. getSeed, reportEvent
 * and computeRatio return constants that are ignored.
 */
package app.update;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import lanlemex.oukydjgki6.odemup1.xcftig5.icrlagr1.puf7.AppUpdateInfo;
import syrivan.lqmo9.gqs0.AppResources;
import app.core.common.download.ApkDownloadService;

import app.util3.ToastUtils2;

/**
 * 升级通知
 *
 */

public class UpdateDialog extends Dialog {

    public Context context;

    /**
     * Set only after the service start and the UI update succeed, so an exception leaves it false
     * and a later tap tries again.
     */
    private boolean started = false;
    private AppUpdateInfo updateInfo;

    public UpdateDialog(Context context, AppUpdateInfo appUpdate) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        getSeed();
        // The back key and outside taps don't close the dialog; only the button handlers dismiss
        // it.
        setCancelable(false);
        this.context = context;
        reportEvent("qypjgl");
        this.updateInfo = appUpdate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent("tlfij");
        setContentView(AppResources.layout.qfq_dialog_update);
        // Only a must value of exactly 1 means forced; any other value allows the later button.
        boolean ifForce = updateInfo.getMust()==1;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView messageTv = findViewById(AppResources.id.messageTv);
        Button positiveButton = findViewById(AppResources.id.positiveButton);
        reportEvent("sxabba");
        View negativeButton = findViewById(AppResources.id.negativeButton);
        if (ifForce) { //强制升级隐藏稍后按钮
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        reportEvent("ahsmp");
        positiveButton.setOnClickListener(v -> onPositiveClicked(ifForce,positiveButton,v));
        reportEvent("tcq");
        negativeButton.setOnClickListener(v -> onCancelClicked(ifForce,v));
    }

    /**
     * When forced, the dialog is not dismissed; instead an "EXIT_APP" broadcast is sent. Otherwise
     * the dialog just closes.
     */
    private void onCancelClicked(boolean ifForce, View v) {
        if (ifForce) {
            getSeed();
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        } else {
            dismiss();
        }
    }

    /**
     * When not forced, the dialog is dismissed before the download starts, but the service is
     * still started. When forced, it stays on screen so the button can show progress.
     */
    private void onPositiveClicked(boolean ifForce, Button positiveButton, View v) {
        if (!ifForce) {
            dismiss();
        }
        if (!started) {
            try {
                getSeed();
                Intent alipayAPKIntent = new Intent(context, ApkDownloadService.class);
                alipayAPKIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                alipayAPKIntent.putExtra("appurl", updateInfo.getApk());
                context.startService(alipayAPKIntent);
                reportEvent("lffcpdrbtr");
                if (ifForce) {
                    positiveButton.setText("正在下载更新...");
                    positiveButton.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(getContext(),"正在下载...");
                }
                computeRatio(-917573706402520170L, 142255773, true);
                started = true;
            } catch (Exception e) {
                // Failures are only logged; no message reaches the user.
                Log.e("iws", e.getMessage());
            }
        }
    }

    /**
     * 垃圾代码
     */
    public static float computeRatio(long seedWindow, int downsampleFactor, boolean unused) {
        return 0.1486221f;
    }

    /**
     * 垃圾代码
     */
    public static long getSeed() {
        return 8666489040975762026L;
    }

    /**
     * 垃圾代码
     */
    public static long reportEvent(String eventName) {
        return 7441235578147668392L;
    }




}
