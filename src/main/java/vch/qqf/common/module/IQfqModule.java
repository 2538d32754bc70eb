/*
 * Contract of a home tab module: initialise it with its config, check it is valid, expose and
 * attach its page fragment, react to selection and send selection statistics. The two static
 * collections are interface constants, so every implementer and loader in the process shares the
 * same instances. Neither is synchronized, so filling and reading them must stay on a single
 * thread or be guarded by the caller.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A home tab: built from its config, it owns one page fragment that it shows while selected.
 */
public interface IQfqModule {

    /**
     * Module name (from the tab config) to implementing class, filled by the module loader.
     */
    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Activity class names over which the background splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the page to the host's fragment container, hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * isManual distinguishes a tab the user picked from one selected by code.
     */
    void onModuleSelected(Context context, boolean selected, boolean isManual);

    boolean isShowing();

    void statistics(boolean isManual);
}
