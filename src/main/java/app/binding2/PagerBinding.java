/*
 * Base type for a binding whose root is a ViewPager. It holds the Boolean that controls the
 * pager's visibility, which subclasses apply through setVisible.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  protected Boolean mVisible;

  protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setVisible(Boolean visible);
}
