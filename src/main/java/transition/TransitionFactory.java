/*
 * Picks a Transition from a resource's data source and its first-resource flag.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
    Transition<R> create(DataSource dataSource, boolean isFirstResource);
}
