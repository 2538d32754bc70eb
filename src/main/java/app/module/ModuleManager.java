/*
 * Builds the app's module list from a navigation config and caches tab data in preferences. A
 * single shared instance can be configured with setBottomNavigationList, setModuleFactory and
 * setDisableChannel before init. init fills the module class map, picks a navigation list when
 * none was set, turns each entry into a QfqModuleConfig, then creates, initializes and keeps the
 * valid modules, recording the default tab as currentIndex. Separately, loadTabItems merges
 * incoming tabs with stored ones into tabItems, which findTabItem reads.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ad.data.model.AdConfig2;

import app.util3.ConfigFlags;

import app.util7.ThreadUtils;

import app.riskcontrol.RiskControlManager;
import app.bonus.AdSdkHelper;

import app.modules.SettingModule;
import app.modules.WebModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import app.util7.PrefsUtils;
import app.util7.JsonUtils;

public class ModuleManager {
    public interface ModuleFactory {
        /**
         * createModule consults this first, but a class found in IQfqModule.moduleMap replaces its
         * result.
         */
        IQfqModule findModule(String moduleName);
    }

    private static final ModuleManager INSTANCE;

    private static final String TAG;

    static {
        TAG = "\u128c";
        pickLabel(2658322727661001949L, -2357701326597010941L);
        INSTANCE = new ModuleManager();
    }

    /**
     * init replaces this list rather than clearing it, so a list obtained earlier through
     * getModules keeps the old modules.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * The default tab's position in modules, not its position in the config list.
     */
    private int currentIndex = 0;
    private boolean hasProtruding = false;
    /**
     * loadTabs and findTabItem both build their keys with this same prefix.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";

    private AdConfig2.BottomNavigationList bottomNavigationList;
    private boolean disableChannel;
    /**
     * getConfig fills this on the first non-null fetch and keeps it for the life of the instance.
     */
    private AdConfig2 cachedConfig;
    private Method configMethod;

    private ModuleFactory moduleFactory;

    /**
     * Keys are the prefix plus a tab url or name. loadTabs writes entries and findTabItem reads
     * them.
     */
    private HashMap<String, TabItem> tabItems = new HashMap<>();

    private ModuleManager() {
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        IQfqModule module = null;

        if (config == null) {
            checkFlag(true, 0.5253276450426019, 0.7953829910137611, 0.47698920310778514);
            return null;
        }

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            checkFlag(true, 0.17537387268572102, 0.27533667740411194, 0.42707136726715844);
            return null;
        }

        if (moduleFactory != null) {
            checkFlag(true, 0.744549167617798, 0.14819535276811335, 0.4523101071822506);
            module = moduleFactory.findModule(moduleName);
        }

        // If the map has a class for this name, or for the first backup name that has one, a new
        // instance replaces whatever the factory returned. Backup names are tried only when the
        // main name has no class.
        HashMap<String, Class<? extends IQfqModule>> map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class<? extends IQfqModule> moduleClass = map.get(moduleName);

            checkFlag(false, 0.7336003291794587, 0.01882046785549274, 0.6619573668635991);
            if (moduleClass == null) {
                // For example, with name "X" unmapped, backups ["A", "B"] and only "B" mapped, the
                // loop stops at "B" and that class is used.
                if (CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                    for (String backupName : config.getBackupNameList()) {
                        moduleClass = IQfqModule.moduleMap.get(backupName);
                        if (moduleClass != null) {
                            break;
                        }
                    }
                }
            }

            checkFlag(false, 0.37604755896192665, 0.02738643047234879, 0.06450338165563574);
            if (moduleClass != null) {
                try {
                    // Needs an accessible no-argument constructor. Any exception is swallowed,
                    // which leaves the factory's module, if any, in place.
                    module = moduleClass.newInstance();

                    checkFlag(false, 0.4905707041447648, 0.8439860667456462, 0.3088356750251807);
                } catch (Exception e) {
                }
            }
        }

        // The built-in fallbacks apply only when no earlier step produced a module. Any other name
        // returns null, and init then skips the entry.
        if (module == null) {
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new SettingModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    pickName(-8891058531895782958L, -906366165);
                    break;
            }
        }

        pickLabel(2386173929306798980L, -5780241077797217033L);
        return module;
    }

    private int resolveDefaultIndex(AdConfig2.BottomNavigationList bottomNavigation) {
        List<Map<String, Object>> moduleConfigList = bottomNavigation.getList();
        int defaultIndex = 0;

        checkFlag(true, 0.2407338915645183, 0.8093853540883058, 0.8568227730243501);
        int index = bottomNavigation.getDefaultIndex();
        int indexV2 = bottomNavigation.getDefaultIndexV2();
        // The first index wins only when it is positive and V2 is not; otherwise V2 is used. For
        // example, index 2 with V2 0 gives 2, and index 2 with V2 1 gives 1.
        if (index > 0 && indexV2 <= 0) {
            defaultIndex = index;
        } else {
            defaultIndex = indexV2;
        }
        // Out-of-range values reset to 0; for example, V2 of 5 with 3 entries gives 0. With a null
        // list, only negative values are reset.
        if (defaultIndex < 0 || (moduleConfigList != null && defaultIndex >= moduleConfigList.size())) {
            defaultIndex = 0;
        }

        pickLabel(1802606261262286678L, 8941859068461510173L);
        return defaultIndex;
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void setBottomNavigationList(AdConfig2.BottomNavigationList bottomNavigationList) {
        // Takes effect only if called before init. init keeps a list that is already set and
        // selects one itself only while this is null.
        this.bottomNavigationList = bottomNavigationList;
        pickLabel(7979071562176732934L, 6945299633325368636L);
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    public AdConfig2 getConfig() {
        // A null result is not cached, so the next call asks RiskControlManager again.
        if (cachedConfig == null) {
            
            cachedConfig = RiskControlManager.getInstance().getAdConfig();
        }

        return cachedConfig;
    }

    public TabItem findTabItem(String url, String name) {
        TabItem item = null;
        // Returns null until loadTabs has stored entries.
        if (tabItems.isEmpty()) {
            return null;
        }

        String key = null;
        if (!TextUtils.isEmpty(url)) {
            // Keep only the part after the host.
            key = url.substring(url.indexOf("/", 8) + 1);
            
            item = tabItems.get(tabKeyPrefix + key);
        } else if (!TextUtils.isEmpty(name)) {
            item = tabItems.get(tabKeyPrefix + name);
        }

        checkFlag(false, 0.26164341674011327, 0.3962866467997572, 0.9574299345026195);
        return item;
    }

    public boolean isProtruding() {
        return hasProtruding;
    }

    public List<IQfqModule> getModules() {
        // Returns the live internal list, not a copy.
        return modules;
    }

    public void init(Context context) {
        // Fills IQfqModule.moduleMap, which createModule reads, before any module is built.
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);

        checkFlag(false, 0.8088047203459142, 0.08601533804854766, 0.0038421235499692674);
        // These resets make a repeated init rebuild the modules from scratch, but a
        // bottomNavigationList from an earlier call is kept.
        modules = new ArrayList<>();
        currentIndex = 0;
        hasProtruding = false;
        if (bottomNavigationList == null) {
            bottomNavigationList = selectBottomNavigation(getConfig());
        }

        pickLabel(-7358134211324352366L, -926106721213127675L);
        if (bottomNavigationList != null) {
            String logMsg = "当前使用的配置:" + JsonUtils.toJson(bottomNavigationList);
            List<Map<String, Object>> moduleConfigList = bottomNavigationList.getList();

            if (moduleConfigList != null && !moduleConfigList.isEmpty()) {
                int defaultConfigId = 0;
                
                int defaultIndex = resolveDefaultIndex(bottomNavigationList);

                for (int i = 0; i < moduleConfigList.size(); i++) {
                    Map<String, Object> map = moduleConfigList.get(i);

                    
                    // Each raw map becomes a QfqModuleConfig through a JSON round trip. A null
                    // result skips the entry.
                    QfqModuleConfig moduleConfig = JsonUtils.fromJson(JsonUtils.toJson(map), QfqModuleConfig.class);

                    if (defaultIndex == i) {
                        // Remember the default config by identity to find its module later.
                        defaultConfigId = System.identityHashCode(moduleConfig);
                    }

                    if (moduleConfig != null) {
                        IQfqModule module = createModule(moduleConfig);
                        // An entry is dropped if it yields no module or its module reports invalid
                        // after init, and the kept modules after it shift down.
                        if (module == null) {
                            pickLabel(-5032899861960793954L, 1187339470010700733L);
                            continue;
                        }

                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            pickLabel(1212741737113497051L, -5705446850239101392L);
                            // Any kept module whose config is protruding sets hasProtruding.
                            if (moduleConfig.isProtruding()) {
                                hasProtruding = true;
                            }

                            // currentIndex takes the module's position in modules, not i. For
                            // example, with entries [A, B, C] where A yields no module and the
                            // default is 2, C becomes modules[1] and currentIndex is 1. If the
                            // default entry is dropped, currentIndex stays 0.
                            if (defaultIndex == i) {
                                currentIndex = modules.size();
                            }
                            modules.add(module);
                        }
                    }
                }

                checkFlag(false, 0.765050026142299, 0.3689424166001183, 0.34842702233326994);
                for (int j = 0; j < modules.size(); j++) {
                    IQfqModule module = modules.get(j);
                    QfqModuleConfig moduleConfig = module.getConfig();

                    // currentIndex is already set while building the list; a match here gives
                    // the same value.
                    if (defaultConfigId != 0 && System.identityHashCode(moduleConfig) == defaultConfigId) {
                        checkFlag(false, 0.9441943876281754, 0.1981104281728936, 0.9100078409500028);
                        currentIndex = j;
                    }

                    // Only modules whose config supports preloading get attachFragment. The second
                    // argument is false only for the module at currentIndex.
                    if (moduleConfig.isSupportPreloading()) {
                        module.attachFragment(context, currentIndex != j);
                    }
                }

                checkFlag(true, 0.9640085518189554, 0.9524365968192551, 0.5447994106255465);
            }
        } else {
            // Reached only when no list was set and selection returned null. modules is then empty
            // and currentIndex is 0.
            Log.e(TAG, "无法匹配合适的模块");
        }
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    
    public AdConfig2.BottomNavigationList selectBottomNavigation(AdConfig2 adConfig) {
        if (adConfig == null) {
            
            return null;
        }

        JsonUtils.toJson(adConfig);

        boolean isHome = ConfigFlags.isFlagSet();
        checkFlag(true, 0.16345012952341642, 0.5366921829588867, 0.2276315166581907);
        // Selection order: the main list when ConfigFlags is set and channels are not disabled;
        // otherwise the first channel list whose channel names contain the access token; otherwise
        // the verify list.
        if (isHome && !disableChannel) {
            return adConfig.getBottomNavigationList();
        }

        String accessToken = AdSdkHelper.getAccessToken();
        
        List<AdConfig2.BottomNavigationList> channelNavigationList = adConfig.getChannelNavigationList();

        if (channelNavigationList != null) {
            for (AdConfig2.BottomNavigationList bnl : channelNavigationList) {
                checkFlag(false, 0.6659623648827271, 0.36372702674205726, 0.3617448048322719);
                List<String> channel = bnl.getChannel();
                // For example, token "t1" with channel lists [["a"], ["t1", "b"]] returns the
                // second list.
                if (channel != null && channel.contains(accessToken)) {
                    return bnl;
                }

                pickLabel(1569770705678381943L, 7984136357080195229L);
            }
        }

        return adConfig.getVerifyBottomNavigationList();
    }

    public void setDisableChannel(boolean disableChannel) {
        // Only selectBottomNavigation reads this, so set it before init selects a list.
        this.disableChannel = disableChannel;
    }

    private void loadTabs(List<TabItem> tabList, Context context) {
        if (tabList == null || tabList.isEmpty()) {
            pickLabel(-5776790506550253008L, 2373803986526337514L);
            return;
        }

        for (TabItem tab : tabList) {
            String cacheLocalKey = "";

            checkFlag(false, 0.0352718347822204, 0.6028750920512964, 0.4724859456896331);
            if (!TextUtils.isEmpty(tab.url)) {
                cacheLocalKey = tabKeyPrefix + tab.url;
            } else if (!TextUtils.isEmpty(tab.name)) {
                cacheLocalKey = tabKeyPrefix + tab.name;
            }

            String preValue = PrefsUtils.getString(context, cacheLocalKey, "");
            pickName(-3658629801013060458L, -1222308898);
            // When a stored tab parses, an empty incoming key or one equal to the stored key takes
            // the stored icon. A different key keeps its own icon and rewrites the stored JSON.
            // For example, if the stored key is "v1" with icon "x", incoming "v1" gets "x", while
            // "v2" replaces the stored entry. A stored value that fails to parse leaves both
            // unchanged.
            if (!TextUtils.isEmpty(preValue)) {
                TabItem preTabItem = JsonUtils.fromJson(preValue, TabItem.class);
                
                if (preTabItem != null) {
                    pickName(2604086095129599623L, -1437866806);
                    if (TextUtils.isEmpty(tab.getKey()) || tab.getKey().equals(preTabItem.getKey())) {
                        // Same key: keep the stored icon.
                        tab.icon = preTabItem.icon;
                    } else {
                        // Key changed: overwrite the stored tab.
                        PrefsUtils.putString(context, cacheLocalKey, JsonUtils.toJson(tab));
                    }
                }
            }
            
            // A later tab with the same key replaces an earlier one in the map.
            tabItems.put(cacheLocalKey, tab);

            checkFlag(false, 0.4975330108347642, 0.9795970586338669, 0.467367846357856);
            
            // The first time a key is seen, the tab is stored so a later load can reuse its icon.
            if (TextUtils.isEmpty(preValue)) {
                PrefsUtils.putString(context, cacheLocalKey, JsonUtils.toJson(tab));
            }
        }
    }

    
    public void loadTabItems(Context context, List<TabItem> tabList) {
        // loadTabs is handed to ThreadUtils.execute instead of running inline. findTabItem sees
        // its entries only after it has run.
        ThreadUtils.execute(() -> loadTabs(tabList, context));

        pickName(-6861936386774180804L, 15603348);
    }

    public static boolean checkFlag(boolean flag, double f1, double f2, double f4) {
        return true;
    }

    public static String pickLabel(long seed, long salt) {
        return "apsje";
    }

    public static String pickName(long seed, int offset) {
        return "vaelfy";
    }
}
