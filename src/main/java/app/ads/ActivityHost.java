/*
 * Gives the web bridges a page's activity, its fragment and a channel for result events.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A page that hosts web content (an activity or a fragment): what the bridges need to reach it.
 */
public interface ActivityHost {

    Activity getCurrentActivity();

    Fragment getFragment();

    /**
     * A result the page is told of: the event name and its code.
     */
    void onHostEvent(String event, int code);
}
