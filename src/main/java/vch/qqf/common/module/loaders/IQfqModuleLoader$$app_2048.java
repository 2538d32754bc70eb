/*
 * Registers the app's eight module classes. It reads each class's QfqModuleInfo annotation and
 * passes the class to ModuleRegistry under every id listed there. Afterwards it copies
 * IQfqModule.moduleMap into the caller's map, unless the caller's map is that same map. Because
 * putAll copies the whole shared map, the caller also receives modules registered by any earlier
 * loader.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.annotation.QfqModuleInfo;
import app.modules.CollectionModule;
import app.modules.ExamineModule;
import app.modules.FoodModule;
import app.modules.MeasureLifeModule;
import app.modules.RecommendSettingModule;
import app.modules.RedPacketModule;
import app.modules.SettingModule;
import app.modules.WebModule;
import qfq.module.ModuleRegistry;
import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the app: registers each module class under the ids of its @QfqModuleInfo.
 */
public class IQfqModuleLoader$$app_2048 {

    private static final Class<?>[] MODULES = {
            WebModule.class, FoodModule.class, CollectionModule.class, ExamineModule.class,
            MeasureLifeModule.class, RedPacketModule.class, SettingModule.class, RecommendSettingModule.class
    };

    /**
     * The registry writes into IQfqModule.moduleMap; another map gets a copy.
     */
    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        for (Class<?> clazz : MODULES) {
            QfqModuleInfo info = clazz.getAnnotation(QfqModuleInfo.class);
            // A class without the annotation is skipped and cannot be looked up by any id.
            if (info == null) {
                continue;
            }
            for (String id : info.ids()) {
                // The cast is unchecked: because of erasure, a listed class that does not
                // implement IQfqModule is registered anyway.
                ModuleRegistry.registerModule(id, (Class<? extends IQfqModule>) clazz);
            }
        }
        // This is a reference comparison, so moduleMap is never copied into itself.
        if (map != IQfqModule.moduleMap) {
            map.putAll(IQfqModule.moduleMap);
        }
    }
}
