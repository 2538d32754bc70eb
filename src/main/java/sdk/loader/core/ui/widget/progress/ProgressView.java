/*
 * Keeps a load Status next to the bar's visibility. Status starts as Loading, and only setStatus
 * or reset change it. show makes the bar visible without touching status, while reset sets Loading
 * and hides the bar with GONE so it takes no space.
 */
package sdk.loader.core.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Progress indicator of a loading page, with the state of the load.
 */
public class ProgressView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void reset() {
        status = Status.Loading;
        setVisibility(View.GONE);
    }
}
