/*
 * Base class for a tab whose page is a support-library fragment in R.id.fragment_container. init
 * must run first, because validity, the fragment tag and statistics all read the config it stores.
 * Selecting the module shows its fragment and deselecting hides it, and each change is a separate
 * fragment transaction. The added and showing flags are the only state the module keeps between
 * calls.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.haocaidot.happy.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the host's fragment_container. The fragment is made by
 * createFragment on first use, added once, then shown or hidden as the tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    // set once the add is committed; the commit itself runs later
    private boolean added;
    /**
     * Tracks the last selection, apart from action tabs; see onModuleSelected.
     */
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        // A name is required because it becomes the fragment's tag in attachFragment.
        return config != null && !TextUtils.isEmpty(config.getName());
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        // The fragment is created lazily and then kept, so every transaction refers to the same
        // instance. If createFragment returns null, it is tried again on the next call.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        // Only a FragmentActivity has a support fragment manager. Any other context leaves the
        // page unattached, and added stays false.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        Fragment page = getFragment();
        if (page == null) {
            return;
        }
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Only the first transaction adds the fragment; later ones only toggle its visibility.
        // Example: select gives add plus show, deselect gives hide, and selecting again gives show
        // only.
        if (!added) {
            added = true;
            ft.add(R.id.fragment_container, page, config.getName());
        }
        if (hide) {
            ft.hide(page);
        } else {
            ft.show(page);
        }
        // This commit still goes through after the activity has saved its state, but the change
        // can then be missing if the activity is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean isManual) {
        // An action tab (action 1) is only notified, never shown.
        if (selected && config.getAction() == 1) {
            return;
        }
        // When an action tab is selected, the method returns before this line, so its showing
        // value is left unchanged.
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (added) {
            attachFragment(context, true);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean isManual) {
        // Statistics are sent only when a key is configured. The event is named by that key and
        // carries manual as "true" or "false".
        if (config == null || TextUtils.isEmpty(config.getStatistics())) {
            return;
        }
        QfqStatistics.create(config.getStatistics())
                .params("manual", String.valueOf(isManual))
                .send();
    }
}
