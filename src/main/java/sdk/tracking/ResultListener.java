/*
 * Implementers need only onResult, and override onMessage only when the extra messages matter.
 */
package sdk.tracking;

/**
 * 初始化/请求结果回调
 */
public interface ResultListener {

    void onResult(boolean success);

    /**
     * 结果之前的附加消息，默认忽略
     */
    default void onMessage(String message) {
    }
}
