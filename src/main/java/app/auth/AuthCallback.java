/*
 * Contract for receiving the outcome of an authentication scene: an account id on success,
 * messages on error or failure, and the caller's cancel and retry choices.
 */
package app.auth;

/**
 * @ClassName: AuthCallback
 * @Description: 认证回调
 *
 */
public interface AuthCallback {

    public void onSuccess(String accountId);

    public void onError(String errorMsg);

    public void onFailure(String errorMsg);

    public boolean onCancel();

	public boolean shouldRetry();
}
