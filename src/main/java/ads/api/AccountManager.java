/*
 * Declares the account operations: reading or refreshing the session, logging out, posting JSON,
 * fetching a user and storing tokens. Results come back through AccountCallback, and token changes
 * go to the listener given to setListener.
 */
package ads.api;

import app.sdk.ad.data.model.MemberInfo;

import org.json.JSONObject;

public interface AccountManager {
  MemberInfo getSession();

  void logout();

  void refreshSession(AccountCallback callback);

  void postData(String url, JSONObject params, AccountCallback callback);

  /** Get user info */
  void fetchUser(String csjNo, AccountCallback callback);

  /** Save token */
  void saveToken(String key, String value);

  interface AccountCallback {
    void onSuccess(MemberInfo bean, String msg);

    void onError(String msg);
  }

  interface TokenListener {
    void onChanged(String key, String value);
  }

  /** Set token change listener */
  void setListener(TokenListener listener);
}
