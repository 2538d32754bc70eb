/*
 * Supplies a fixed width and height once a View has been measured. A ViewTarget over the view
 * receives this holder as its SizeCallback. setSize stores the pair and drops the target, and
 * getSize then returns a copy, or null before that.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import transition.Transition;

import java.util.Arrays;

public class ViewSizeHolder<T> implements preload.Target.DatabaseHelper<T>, target.SizeCallback {
  private int[] size;

  private ViewTarget target;

  public ViewSizeHolder() {

  }

  @Override
  public void setSize(int width, int height) {
    size = new int[]{width, height};

    target = null;
  }

  @Override
  @Nullable
  public int[] getSize(@NonNull T item, int width, int height) {
    // item and the requested width and height are ignored. The copy keeps callers from changing
    // the stored pair.
    if (size == null) {
      return null;
    }

    return Arrays.copyOf(size, size.length);
  }

  public void attachView(@NonNull View view) {
    // Does nothing if a size is already known or a measurement is still pending.
    if ((size != null) || (target != null)) {
      return;
    }

    target = new ViewTarget(view);
    target.getSize(this);
  }

  public ViewSizeHolder(@NonNull View view) {
    target = new ViewTarget(view);
    target.getSize(this);
  }

  /**
   * Every resource callback has an empty body, so this target only yields the view's size.
   */
  public static final class ViewTarget extends target.ViewTargetBase<View, Object> {
    public ViewTarget(@NonNull View view) {
      super(view);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {

    }

    @Override
    public void onResourceCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition<? super Object> transition) {

    }
  }
}
