package app.coin;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import model.UserProfile;
import model.UserWallet;

/**
 * Declares the user module contract. It has getters for profile, wallet, status and counts,
 * setters for user data, and LifecycleOwner-scoped observation of UserWallet values.
 */
public interface UserService extends SdkModule {

    @Override
    String getName();

    UserProfile getUserInfo();

    UserWallet getUserData();

    int getUserStatus();

    boolean isVip();

    double getUserScore();

    int getCoinCount();

    void setUserInfo(UserWallet info);

    void updateUser(String userId, String coins, String amount);

    boolean isLoggedIn();

    void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super UserWallet> observer);

    /**
     * Takes only the LifecycleOwner, not the Observer that was passed to observeUserInfo.
     */
    void removeObserver(LifecycleOwner lifecycleOwner);
}
