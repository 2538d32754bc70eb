package cache;

import com.bumptech.glide.load.engine.Resource;

/**
 * Glide's Resource (get, getResourceClass, getSize, recycle) under the name the resource classes
 * implement.
 */
public interface SizedResource<Z> extends Resource<Z> {
}
