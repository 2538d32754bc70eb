/*
 * One process-wide LiveData Boolean that starts false; setEnabled may be called from any thread,
 * isEnabled reads it, and stopObserving drops one owner's observers.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * 微信绑定状态（初始为未绑定）。observe 注册时先收到当前值，之后收到每次变化。
 */
public class ObservableFlag extends MutableLiveData<Boolean> {
    private static final ObservableFlag INSTANCE = new ObservableFlag();

    private ObservableFlag() {
        super(false);
    }

    public static ObservableFlag getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        // Off the main thread, postValue delivers later, so isEnabled can briefly still return the
        // old value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(enabled);
        } else {
            postValue(enabled);
        }
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(getValue());
    }

    public void stopObserving(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
