/*
 * Exposes typed views of an add-booking login form, with a click listener and an
 * AddBookingToProfileViewModel as bindable variables. The constructor stores the inputs, scroll
 * view, app bar, texts, an included ToolbarBinding and a divider view under shorter field names.
 * It does not keep the three TextInputLayouts or the constraint root it also receives. The
 * variable setters are abstract, and the static bind methods turn an already inflated view into
 * this binding.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.appBar.NonDraggableAppBarLayout;
import com.ixlelia.lhgroupapp.common.view.rippleEffect.ProButton;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

import addbooking.AddBookingToProfileViewModel;
import app.resources.Layouts;

public abstract class LoginFormBinding extends ViewDataBinding {
  @NonNull
  public final ProButton submitButton;

  @NonNull
  public final CustomEditText emailInput;

  @NonNull
  public final CustomEditText passwordInput;

  @NonNull
  public final CustomEditText nameInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NonDraggableAppBarLayout appBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding progressBar;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView footerText;

  /**
   * This class gives no setter body, so the field stays null unless a subclass assigns it.
   */
  protected View.OnClickListener clickListener;

  protected AddBookingToProfileViewModel viewModel;

  protected LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProButton submitButton, CustomEditText addBookingLoginEmail, CustomEditText addBookingLoginEmailPwd,
      CustomEditText addBookingLoginUserName, TextInputLayout addBookingLoginUserNameLayout,
      TextInputLayout addBookingLoginEmailLayout, TextInputLayout addBookingLoginPwdLayout,
      ConstraintLayout rootParent, NestedScrollView contentScrollView, NonDraggableAppBarLayout appbarLayout,
      TextView formTitle, ToolbarBinding progressControl, View topDummy, TextView formErrorText,
      TextView formFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = addBookingLoginEmail;
    this.passwordInput = addBookingLoginEmailPwd;
    this.nameInput = addBookingLoginUserName;
    this.scrollView = contentScrollView;
    this.appBar = appbarLayout;
    this.titleText = formTitle;
    this.progressBar = progressControl;
    this.divider = topDummy;
    this.errorText = formErrorText;
    this.footerText = formFooter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable AddBookingToProfileViewModel viewModel);
  /**
   * Returns the viewModel field as it stands, which is null until a subclass assigns it.
   */
  public AddBookingToProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View view) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overload is deprecated; the one-argument bind is the entry point, and it
   * supplies the default component.
   */
  @Deprecated
  @NonNull
  public static LoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_add_booking, because the result is cast to
    // LoginFormBinding.
    return (LoginFormBinding)bind(component, view, app.resources.ResourceIdTableQ.fragment_add_booking);
  }
}
