package adkit;

/**
 * Result of an ad popup: the reward amount text, or "" when there is none.
 */
public interface AdUtils {

    void onResult(String result);
}
