/*
 * A page launch ends in one of two ways: onSuccess with the result and its source URL, or onError
 * with a message.
 */
package app.bonus;

/**
 * Result of a reward popup page: the local result and the page it came from, or an error.
 */
public interface Callback2 {

    void onSuccess(String result, String sourceUrl);

    void onError(String message);
}
