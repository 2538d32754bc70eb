/*
 * A BaseService whose onMeasure and onLayout do nothing, plus a nested ServiceFactory that builds
 * one from an ActivityHolder and a ViewConfig, so this type can be passed to code that creates
 * services through factories.
 */
package app.graph;

import app.core.BaseService;
import app.core.ViewConfig;
import app.runtime.ActivityHolder;

/**
 * 不做测量和布局的空实现。
 */
@Deprecated
public class LegacyServiceHelper extends BaseService {

    public LegacyServiceHelper(ActivityHolder context, ViewConfig viewConfig) {
        super(context, viewConfig);
    }

    @Override
    public void onMeasure(int remainWidth, int remainHeight) {

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    public static class LegacyServiceFactory implements ServiceFactory{

        @Override
        public BaseService create(ActivityHolder context, ViewConfig viewConfig) {
            return new LegacyServiceHelper(context, viewConfig);
        }
    }
}
