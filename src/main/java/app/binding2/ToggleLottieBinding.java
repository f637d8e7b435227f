/*
 * Base type for the animated toggle binding. It exposes the button and the container and holds the
 * checked value that subclasses bind through setChecked.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ToggleLottieBinding extends ViewDataBinding {

  protected ToggleLottieBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageButton button, FrameLayout container, LottieAnimationView animation) {
    super(bindingComponent, root, localFieldCount);
    this.button = button;
    this.container = container;
  }
  public abstract void setChecked(Boolean checked);

  public final AppCompatImageButton button;
  public final FrameLayout container;

  /**
   * Nullable Boolean, set by setChecked.
   */
  protected Boolean checked;

}
