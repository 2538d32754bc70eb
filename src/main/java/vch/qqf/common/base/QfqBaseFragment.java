/*
 * Derives one visibility flag from resume, pause and hidden state. Subclasses override
 * onFragmentVisible and must call super to keep isVisible current.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment of the QFQ pages: tells subclasses when the page becomes visible to the user or
 * stops being so (resume/pause while shown, and hide/show in a tab container).
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports invisible only if visible was reported last, so a hidden fragment that pauses
        // sends nothing.
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide or show while paused is ignored; onResume then reports true if the fragment is
        // not hidden.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
