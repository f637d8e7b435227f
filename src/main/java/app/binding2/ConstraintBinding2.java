/*
 * Abstract binding that exposes the root constraint layout of an item, set once by the constructor
 * from the views the subclass maps.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding2 extends ViewDataBinding {
  public final ConstraintLayout root;

  protected ConstraintBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, TextView labelAndText, TextView scheduledTimeAndText,
      TextView statusAndColorAndText, TextView timeAndText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
