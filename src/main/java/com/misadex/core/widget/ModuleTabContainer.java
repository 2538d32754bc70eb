/*
 * Hosts a paged module screen by inflating a pager layout into itself and keeping its bottom tab
 * bar. The public methods pass selection and lookup calls straight through to that bar. initTabs
 * fills the bar from the ModuleManager singleton after initializing it with a context. When there
 * is at most one module, it hides the bar and clears the fragment container's padding. Lookups
 * return -1 when nothing matches.
 */
package com.misadex.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import syrivan.lqmo9.gqs0.AppResources;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModuleTabContainer extends RelativeLayout {

    private final BottomTabLayout tabBar;
    private final ModuleManager manager;

    public ModuleTabContainer(Context context) {
        this(context, null);
    }

    public ModuleTabContainer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModuleTabContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The other constructors delegate here. The inflated layout must contain a BottomTabLayout
     * with id bottom_tab_view, or the cast fails.
     */
    public ModuleTabContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        manager = ModuleManager.getInstance();

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(AppResources.layout.qfq_pager, this);
        tabBar = (BottomTabLayout) findViewById(AppResources.id.bottom_tab_view);
    }

    public BottomTabLayout getBottomTabView() {
        return tabBar;
    }

    public int getCurPageIndex() {
        return tabBar.getCurPageIndex();
    }

    public void setCurPage(int value) {
        tabBar.setCurPosition(value);
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return tabBar.getOnTabSelectedListener();
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener listener) {
        tabBar.setOnTabSelectedListener(listener);
    }

    public int getPageSize() {
        return tabBar.getTabSize();
    }

    /**
     * Returns the position stored in the module's config, not its index in the bar. It returns -1
     * when the name is unknown or the module has no config.
     */
    public int getModulePosition(String tag) {
        IQfqModule iQfqModule = tabBar.findModuleByName(tag);
        if (iQfqModule == null || iQfqModule.getConfig() == null) {
            return -1;
        }
        return iQfqModule.getConfig().getTmpPos();
    }

    public IQfqModule findModule(String tag) {
        return tabBar.findModuleByName(tag);
    }

    public IQfqModule getModuleAt(int index) {
        return tabBar.getModule(index);
    }

    /**
     * Matches by suffix: the argument "b/home" matches a module URL ending in "a/b/home". The
     * first match wins, modules with empty URLs are skipped, and an empty argument returns -1.
     */
    public int findPageIndex(String url) {
        if (TextUtils.isEmpty(url)) return -1;

        int count = getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig cfg = getModuleAt(i).getConfig();
            if (!TextUtils.isEmpty(cfg.getUrl())) {
                if (cfg.getUrl().endsWith(url)) return i;
            }
        }

        return -1;
    }

    public void initTabs(Context context) {
        // Runs before getModules so that the list reflects the given context.
        manager.init(context);
        List<IQfqModule> list = manager.getModules();
        // Zero or one module hides the bar, but the bar still receives the list below.
        if (list == null || list.size() <= 1) {
            // 只有一个模块的时候，不显示下方tab
            tabBar.setVisibility(GONE);
            View fragment = findViewById(AppResources.id.fragment_container);
            fragment.setPadding(0, 0, 0, 0);
        }
        tabBar.setData(manager.getModules());
    }
}
