/*
 * Declares the typed fields of a data-binding layout with three sections of buttons and texts,
 * four radio options, a bottom button and an included collapsing toolbar. The constructor receives
 * every mapped view positionally but keeps only some as fields; the coordinator, content and
 * section layouts, scroll view, first texts and option texts are accepted and dropped. Instances
 * come from the static bind methods, which look the binding up by layout id, and a subclass
 * implements setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.ToolbarBinding;

import app.resources.ResourceIdTableQ;

import app.inject.PassengerSelectionViewModel;

import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;

public abstract class FragmentBelveLioBinding extends ViewDataBinding {

  public final NonDraggableAppBarLayout appBarLayout;

  public final ProButton sectionOneFirstButton;

  public final ProButton sectionOneSecondButton;

  public final ProButton sectionTwoFirstButton;

  public final ProButton sectionTwoSecondButton;

  public final ProButton sectionThreeFirstButton;

  public final ProButton sectionThreeSecondButton;

  public final ProButton bottomButton;

  /**
   * Holds the binding of an included layout rather than a view, so its own bindings run separately
   * from this one's.
   */
  public final ToolbarBinding componentCollapsingToolbar;

  public final RadioButton radioOptionOne;

  public final RadioButton radioOptionTwo;

  public final RadioButton radioOptionThree;

  public final RadioButton radioOptionFour;

  /**
   * Only the second and third texts of each section are kept as fields; each section's first text
   * is constructor-only.
   */
  public final TextView sectionOneThirdText;

  public final TextView sectionTwoThirdText;

  public final TextView sectionThreeThirdText;

  public final TextView sectionOneSecondText;

  public final TextView sectionTwoSecondText;

  public final TextView sectionThreeSecondText;

  /**
   * Arguments are bound by position and several share a type, such as the seven ProButtons and
   * four RadioButtons, so reordering compiles but wires the wrong widgets; order must match the
   * subclass's call.
   */
  protected FragmentBelveLioBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          NonDraggableAppBarLayout appBarLayout,
                                          ProButton sectionOneFirstButton,
                                          ProButton sectionOneSecondButton,
                                          ProButton sectionTwoFirstButton,
                                          ProButton sectionTwoSecondButton,
                                          ProButton sectionThreeFirstButton,
                                          ProButton sectionThreeSecondButton,
                                          ProButton bottomButton,
                                          ToolbarBinding componentCollapsingToolbar,
                                          CoordinatorLayout coordinatorLayout,
                                          LinearLayout contentLayout,
                                          LinearLayout sectionOneFirstLayout,
                                          LinearLayout sectionOneSecondLayout,
                                          LinearLayout sectionTwoFirstLayout,
                                          LinearLayout sectionTwoSecondLayout,
                                          LinearLayout sectionThreeFirstLayout,
                                          LinearLayout sectionThreeSecondLayout,
                                          NestedScrollView scrollView,
                                          TextView optionsTitle,
                                          RadioButton radioOptionOne,
                                          RadioButton radioOptionTwo,
                                          RadioButton radioOptionThree,
                                          RadioButton radioOptionFour,
                                          TextView sectionOneThirdText,
                                          TextView sectionTwoThirdText,
                                          TextView sectionThreeThirdText,
                                          TextView sectionOneFirstText,
                                          TextView sectionOneSecondText,
                                          TextView sectionTwoFirstText,
                                          TextView sectionTwoSecondText,
                                          TextView sectionThreeFirstText,
                                          TextView sectionThreeSecondText,
                                          TextView optionsText) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // subclass passes 1, for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.sectionOneFirstButton = sectionOneFirstButton;
    this.sectionOneSecondButton = sectionOneSecondButton;
    this.sectionTwoFirstButton = sectionTwoFirstButton;
    this.sectionTwoSecondButton = sectionTwoSecondButton;
    this.sectionThreeFirstButton = sectionThreeFirstButton;
    this.sectionThreeSecondButton = sectionThreeSecondButton;
    this.bottomButton = bottomButton;
    this.componentCollapsingToolbar = componentCollapsingToolbar;
    this.radioOptionOne = radioOptionOne;
    this.radioOptionTwo = radioOptionTwo;
    this.radioOptionThree = radioOptionThree;
    this.radioOptionFour = radioOptionFour;
    this.sectionOneThirdText = sectionOneThirdText;
    this.sectionTwoThirdText = sectionTwoThirdText;
    this.sectionThreeThirdText = sectionThreeThirdText;
    this.sectionOneSecondText = sectionOneSecondText;
    this.sectionTwoSecondText = sectionTwoSecondText;
    this.sectionThreeSecondText = sectionThreeSecondText;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentBelveLioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBelveLioBinding bind(View view, Object component) {
    // The cast only matches when the view was inflated from the passenger selection layout.
    return (FragmentBelveLioBinding) ViewDataBinding.bind(component, view, app.bookingflow.LayoutIds.LAYOUT_PRIMARY);
  }

  /**
   * Setter for the layout's viewModel variable, reached from setVariable in the subclass.
   */
  public abstract void setViewModel(PassengerSelectionViewModel viewModel);
}
