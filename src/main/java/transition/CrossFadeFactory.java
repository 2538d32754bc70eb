/*
 * Builds cross-fade transitions between drawables. Any resource not served from the memory cache
 * gets one shared CrossFadeTransition, created on first need with the configured duration and
 * crossFade flag. Memory-cache hits get NoTransition. Unlike the animation and view-callback
 * factories, this one ignores isFirstResource.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean crossFade;
    private CrossFadeTransition transition;

    public CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    private Transition<Drawable> getTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFade);
        }
        return transition;
    }

    @Override
    public Transition<Drawable> create(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE
                ? NoTransition.<Drawable>get()
                : getTransition();
    }

    public static class Builder {
        /**
         * In milliseconds. The no-argument Builder uses this value, and crossFade stays false
         * unless setCrossFade is called.
         */
        private static final int DEFAULT_DURATION = 300;
        private final int duration;
        private boolean crossFade;

        public Builder() {
            this(DEFAULT_DURATION);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        /**
         * Returns this so calls can be chained, as in new Builder(500).setCrossFade(true).build().
         */
        public Builder setCrossFade(boolean isCrossFadeEnabled) {
            this.crossFade = isCrossFadeEnabled;
            return this;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }
    }
}
