/*
 * Abstract data-binding base for a form layout that keeps typed references to six of its views: a
 * single-date picker, a close button, a floating action button, two custom edit texts and a title
 * text. Subclasses map the inflated layout into an array and pass the matching entries to the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.view.datepicker.DateSinglePickerEditText;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;

public abstract class BaseFormBinding extends ViewDataBinding {

  @NonNull
  public final DateSinglePickerEditText datePicker;


  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CustomEditText firstEditText;


  @NonNull
  public final CustomEditText secondEditText;

  @NonNull
  public final TextView titleText;




  /**
   * Subclasses call this with entries cast from their bindings array. localFieldCount is the
   * number of observable slots the subclass tracks. Each view reference is assigned once here and
   * stays final.
   */
  protected BaseFormBinding(@NonNull Object dataBindingComponent, @NonNull View root,
                            int localFieldCount,
                            DateSinglePickerEditText datePicker, TextInputLayout inputLayout, AppCompatImageButton closeButton,
                            FloatingActionButton fab, TextInputLayout layout1, TextInputLayout layout2,
                            CustomEditText firstEditText, CustomEditText secondEditText,
                            TextView titleText) {
    super(dataBindingComponent, root, localFieldCount);


    this.datePicker = datePicker;
    this.closeButton = closeButton;
    this.fab = fab;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.titleText = titleText;

  }


}
