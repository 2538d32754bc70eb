/*
 * Declares one generic accessor for the value a load yields.
 */
package app.engine;

/**
 * The data a model load produced.
 */
public interface LoginService<T> {
    T getData();
}
