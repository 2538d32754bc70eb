/*
 * Adapts a ready-made value to LoginService: getData returns the constructor's model unchanged on
 * every call, null included.
 */
package app.resource;

import app.engine.LoginService;

/**
 * Load data that is the model itself.
 */
public class ValueHolder<T> implements LoginService<T> {
    private final T model;

    public ValueHolder(T model) {
        this.model = model;
    }

    @Override
    public T getData() {
        return model;
    }
}
