/*
 * Operations for a floating view: set its click, build or remove it, move it between activities,
 * and follow activity creation and destruction.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    void setClickListener(View.OnClickListener l);

    void detach2(Activity activity);

    void attach2(Activity activity);

    void onActivityCreated(Activity activity);

    void onDestroyed(Activity activity);

    void add2(Context context);

    void remove();

}
