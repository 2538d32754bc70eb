/*
 * Holds the activity holder and the ViewConfig that every node needs, and leaves measuring and
 * layout to subclasses. The native view is null by default. ServiceFactory is the one-method hook
 * a factory implements to create a node from those two values.
 */
package app.core;

import android.view.View;

import app.runtime.ActivityHolder;

/**
 * A node of a virtual-view tree: measured and laid out by its parent, bound through its ViewConfig
 * (getComponent) to data and a hosting view. Factories make nodes by type.
 */
public abstract class BaseService {
    public final ActivityHolder context;
    public final ViewConfig viewConfig;

    public BaseService(ActivityHolder context, ViewConfig viewConfig) {
        this.context = context;
        this.viewConfig = viewConfig;
    }

    public abstract void onMeasure(int remainWidth, int remainHeight);

    public abstract void onLayout(boolean changed, int left, int top, int right, int bottom);

    /** A node drawn on its host's canvas has no view of its own. */
    public View getNativeView() {
        return null;
    }

    public ViewConfig getComponent() {
        return viewConfig;
    }

    public interface ServiceFactory {
        BaseService create(ActivityHolder context, ViewConfig viewConfig);
    }
}
