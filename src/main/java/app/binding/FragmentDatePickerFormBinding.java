/*
 * Declares the typed fields of a data-binding layout holding a form with date pickers, segmented
 * groups, text inputs and a floating button, plus an included collapsing toolbar and an included
 * list binding. The constructor receives every mapped view positionally but keeps only some as
 * fields; the radio buttons, scroll view, coordinator, three input layouts and form title are
 * accepted and dropped. bind looks the binding up by layout id, and setViewState is left abstract
 * for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.RecyclerListBinding;
import app.binding2.ToolbarBinding;

import searchbooking.SearchBookingViewModel;

import app.bookingflow.LayoutIds;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateRangePickerEditText;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public abstract class FragmentDatePickerFormBinding extends ViewDataBinding {

  /**
   * Not assigned anywhere in this class; only a subclass can set it.
   */
  protected SearchBookingViewModel viewState;

  public final NonDraggableAppBarLayout appBarLayout;

  public final TextView headerText;

  public final ProButton actionButton;

  /**
   * This and datePickerComponent hold bindings of included layouts, not views.
   */
  public final ToolbarBinding componentCollapsingToolbar;

  public final RecyclerListBinding datePickerComponent;

  public final DateSinglePickerEditText dateFlightTime;

  public final DateRangePickerEditText datePicker;

  public final TextInputLayout layoutDateWrapper;

  public final TextInputLayout layoutLastName;

  public final Group departureTextViewGroup;

  public final Group editDateTxtGroup;

  public final ConstraintLayout formConstraintLayout;

  public final SegmentedGroup segmentedCabinFlight;

  public final SegmentedGroup segmentedStops;

  public final FloatingActionButton fabToHideKeyboard;

  public final CustomEditText firstCustomEditText;

  public final TextInputEditText textInputEditText;

  public final CustomEditText secondCustomEditText;

  public final TextView footerText;

  /**
   * Many arguments share a type (five RadioButtons, five TextInputLayouts, three TextViews, two
   * CustomEditTexts, two Groups, two SegmentedGroups), so a reordered argument list compiles but
   * wires the wrong widgets.
   */
  protected FragmentDatePickerFormBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount,
                                          NonDraggableAppBarLayout appBarLayout,
                                          TextView headerText,
                                          ProButton actionButton,
                                          ToolbarBinding componentCollapsingToolbar,
                                          RecyclerListBinding datePickerComponent,
                                          CoordinatorLayout coordinatorLayout,
                                          DateSinglePickerEditText dateFlightTime,
                                          DateRangePickerEditText datePicker,
                                          TextInputLayout layoutDateWrapper,
                                          TextInputLayout layoutLastName,
                                          Group departureTextViewGroup, Group editDateTxtGroup,
                                          ConstraintLayout formConstraintLayout,
                                          NestedScrollView scrollView,
                                          SegmentedGroup segmentedCabinFlight,
                                          SegmentedGroup segmentedStops,
                                          RadioButton radioButtonOne,
                                          RadioButton radioButtonTwo,
                                          RadioButton radioButtonThree,
                                          RadioButton radioButtonFour,
                                          RadioButton radioButtonFive,
                                          FloatingActionButton fabToHideKeyboard,
                                          TextInputLayout firstInputLayout,
                                          TextInputLayout secondInputLayout,
                                          TextInputLayout thirdInputLayout,
                                          CustomEditText firstCustomEditText,
                                          TextInputEditText textInputEditText,
                                          CustomEditText secondCustomEditText,
                                          TextView formTitle,
                                          TextView footerText) {
    // The local field count is passed through unchanged from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.componentCollapsingToolbar = componentCollapsingToolbar;
    this.datePickerComponent = datePickerComponent;
    this.dateFlightTime = dateFlightTime;
    this.datePicker = datePicker;
    this.layoutDateWrapper = layoutDateWrapper;
    this.layoutLastName = layoutLastName;
    this.departureTextViewGroup = departureTextViewGroup;
    this.editDateTxtGroup = editDateTxtGroup;
    this.formConstraintLayout = formConstraintLayout;
    this.segmentedCabinFlight = segmentedCabinFlight;
    this.segmentedStops = segmentedStops;
    this.fabToHideKeyboard = fabToHideKeyboard;
    this.firstCustomEditText = firstCustomEditText;
    this.textInputEditText = textInputEditText;
    this.secondCustomEditText = secondCustomEditText;
    this.footerText = footerText;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  public static FragmentDatePickerFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatePickerFormBinding bind(View view, Object component) {
    // If the view's layout maps to a different binding class, this cast throws ClassCastException.
    return (FragmentDatePickerFormBinding) ViewDataBinding.bind(component, view, LayoutIds.LAYOUT_SECONDARY);
  }

  /**
   * Setter for the layout's viewState variable of type SearchBookingViewModel.
   */
  public abstract void setViewState(SearchBookingViewModel viewState);
}
