package authentic;

/**
 * Receives one integer status code per result.
 */
public interface ResultCallback {
    /**
     * 状态结果回调
     *
     * @param status 状态码
     */
    void onResult(int status);
}
