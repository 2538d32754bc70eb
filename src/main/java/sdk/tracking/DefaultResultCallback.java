/*
 * One shared instance whose onResult ignores the outcome; the private constructor keeps INSTANCE
 * the only one.
 */
package sdk.tracking;

/**
 * 不关心结果时使用的空回调
 */
public final class DefaultResultCallback implements ResultListener {

    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    private DefaultResultCallback() {
    }

    @Override
    public void onResult(boolean success) {
    }
}
