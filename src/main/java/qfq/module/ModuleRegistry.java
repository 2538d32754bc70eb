/*
 * Records module implementation classes by key in the shared static IQfqModule.moduleMap; a call
 * with an empty or null name or a null class is silently ignored.
 */
package qfq.module;

import android.text.TextUtils;

import vch.qqf.common.module.IQfqModule;

/**
 * 已实现的模块注册器，负责统一的收集和管理已实现的模块。
 */
public final class ModuleRegistry {

    /**
     * 注册已有的模块
     *
     * @param name        模块key
     * @param moduleClazz 模块实现类Class
     */
    public static void registerModule(String name,
                                      Class<? extends IQfqModule> moduleClazz) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(name) && moduleClazz != null) {
            IQfqModule.moduleMap.put(name, moduleClazz);
        }
    }

}
