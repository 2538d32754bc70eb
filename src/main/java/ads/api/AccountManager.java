package ads.api;

import sdk.core.data.model.bean.UserBean;

import org.json.JSONObject;

public interface AccountManager {
  UserBean getSession();

  void logout();

  void refreshSession(AccountCallback callback);

  void postData(String url, JSONObject params, AccountCallback callback);

  /** Get user info */
  void fetchUser(String csjNo, AccountCallback callback);

  /** Save token */
  void saveToken(String key, String value);

  interface AccountCallback {
    void onSuccess(UserBean bean, String msg);

    void onError(String msg);
  }

  interface TokenListener {
    void onChanged(String key, String value);
  }

  /** Set token change listener */
  void setListener(TokenListener listener);
}
