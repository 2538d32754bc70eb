/*
 * Pairs a test of whether a model and its options are supported with a builder that turns the
 * model and a target size into load data.
 */
package app.load;

import androidx.annotation.NonNull;

import app.engine.LoginService;

/**
 * Turns a model into the data of a load (as Glide's ModelLoader), for the models it handles.
 */
public interface UrlInterceptor<Model, Data> {
    LoginService<Data> buildLoadData(@NonNull Model model, int width, int height, @NonNull ConfigLoader options);

    boolean handles(@NonNull Model model, @NonNull ConfigLoader options);
}
