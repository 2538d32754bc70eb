/*
 * Two questions about an activity's screen: whether it has a notch, and how tall that notch is.
 */
package notch;

import android.app.Activity;

/**
 * Answers the notch questions app.settings.ScreenUtils passes on once a provider is set.
 */
public interface StatusBarProvider {

    boolean isNotchScreen(Activity activity);

    int getNotchHeight(Activity activity);
}
