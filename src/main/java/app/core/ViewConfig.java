/*
 * A mutable pair of component data and host view. Both start null and are set after construction,
 * which is why readers such as BaseView.refresh check for null.
 */
package app.core;

import android.view.View;

/**
 * What a virtual view (BaseService) is built with and bound to: the data of its component (e.g. a
 * JSONObject whose "type" app/dispatch/EventDispatcher routes by) and the real view that hosts it.
 */
public class ViewConfig {
    private Object data;
    private View view;

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
