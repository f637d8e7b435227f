/*
 * Abstract binding for a frame that wraps an animation view, with a nullable Boolean playing
 * variable that subclasses store and bind through setPlaying.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieFrameBinding extends ViewDataBinding {
  protected Boolean playing;

  public final FrameLayout container;

  protected LottieFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setPlaying(Boolean playing);
}
