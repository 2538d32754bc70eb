/*
 * Supplies empty default bodies for two feed-callback events, so calling either one with any
 * callback does nothing.
 */
package app.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class FeedCallbackDefaults {
    public static void $default$onDislike(QfqAdLoader.QfqNativeFeedCallback feedCallback) {
    }

    public static void $default$onAdShow(QfqAdLoader.QfqNativeFeedCallback feedCallback, Object view) {
    }
}
