/*
 * Only a namespace: the private constructor blocks instances, and the generic DatabaseHelper lets
 * each item type supply its own size lookup.
 */
package preload;

/**
 * Preloading of list items: the size each item is loaded at.
 */
public final class Target {

    private Target() {
    }

    /**
     * Gives the width and height to preload an item at, or null when not known yet
     * (app/core/ViewSizeHolder).
     */
    public interface DatabaseHelper<T> {
        int[] getSize(T item, int adapterPosition, int perItemPosition);
    }
}
