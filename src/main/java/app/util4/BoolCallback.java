package app.util4;

/**
 * Single-method callback that carries only a pass/fail flag and no error detail.
 */
public interface BoolCallback {

    /**
     * <p>通用结果回调。
     *
     * @param result 结果
     */
    void onResult(boolean result);

}
