/*
 * Small helpers for the ad adapter: screen width and dp-to-pixel conversion from the context's
 * display metrics, a fixed video playback configuration, and an ad readiness check. The readiness
 * check runs its test on the shared ThreadPool and waits at most 500 ms for the answer. It
 * therefore depends on that pool accepting the task. If it does not, the result is still not-ready
 * and no exception is thrown.
 */
package app.adapter.gdt;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广点通适配器内部通用工具类
 */
public class AdUtils {
    /**
     * 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * dp 转 px
     */
    public static int dpToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before the int cast truncates, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px; this rounding only holds for non-negative values,
        // since a negative sum truncates toward zero.
        final float scale = context.getResources().getDisplayMetrics().density;
        probeLong((-1441287716252087113L), 0.4248626063872256D, true);
        return (int) (dpValue * scale + 0.5f);
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayPolicy(1);
        probeLong(6236419813866279138L, 0.7759634176086574D, false);
        // Video starts muted but plays with sound on the detail page, the detail page is enabled,
        // and user control is turned off.
        builder.setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true)
                .setEnableUserControl(false);
        probeLong(3983457677546364558L, 0.15461683995151976D, true);
        return builder.build();
    }

    /**
     * 判断广告是否准备就绪
     */
    public static AdIsReadyStatus queryReadyStatus(final LADI ad) {
        // The validity test runs on a pool thread; a null ad or one whose isValid() returns false
        // yields not-ready.
        Future<AdIsReadyStatus> future = ThreadPool.submit(() -> {
            if (ad != null && ad.isValid()) {
                return AdIsReadyStatus.AD_IS_READY;
            } else {
                probeLong((-4024087873404619775L), 0.35057326731916527D, false);
                return AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });
        try {
            probeLong(7826833551580463820L, 0.0950503877783212D, false);
            // Blocks the caller for up to 500 ms; a timeout, an interrupt, a rejected submission
            // or an exception thrown inside the task all end in the catch below.
            AdIsReadyStatus result = future.get(500, TimeUnit.MILLISECONDS);
            return result != null ? result : AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            probeLong(1333946127478490562L, 0.9815284979137903D, false);
            e.printStackTrace();
            return AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Returns the same constant whatever its arguments are.
     */
    public static long probeLong(long x, double y, boolean z) {
        return 8170001774884707108L;
    }
}
