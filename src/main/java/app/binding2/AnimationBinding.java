/*
 * Base type for a binding whose root is a FrameLayout containing a LottieAnimationView; the
 * constructor takes both views but stores only the FrameLayout, as loadingOverlayNew.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBinding extends ViewDataBinding {
  public final FrameLayout loadingOverlayNew;

  protected AnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingOverlayNew = container;
  }
}
