/*
 * Hands out data of type T for one model: a Factory, keyed by its resource class, builds the
 * resource, and recycle frees it after use.
 */
package data;

import androidx.annotation.NonNull;

/**
 * Re-readable data of an image load (like Glide's DataRewinder): get rewinds and returns the data;
 * the Factory makes one for a model of its class.
 */
public interface DataResource<T> {
    @NonNull
    T get();

    void recycle();

    interface Factory<T> {
        @NonNull
        Class<T> getResourceClass();

        @NonNull
        DataResource<T> build(T model);
    }
}
