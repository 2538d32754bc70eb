package callback;

import feedad.AdRequest;

/**
 * 网页宿主（Activity 或 Fragment）交给 DRQFQ 桥（AdWebBridge）的回调
 */
public interface WebCallback {

    /** 在页面上展示信息流广告 */
    void onShowAd(AdRequest request);

    /** 在页面的 WebView 中执行 javascript: 脚本 */
    void onRunJs(String js);

    /** 视频被跳过 */
    void onFadeOut();

    /** 页面要求关闭 */
    void onComplete();

    /** 页面接管返回键 */
    void onBackRequest();

    /** 页面处理完返回键 */
    void onExitRequest();

    /** 开始等待绑定结果，结果以 callback 回调页面 */
    void onBindAuth(String callback);

    /** 预约（日历提醒） */
    void onWechatBind();
}
