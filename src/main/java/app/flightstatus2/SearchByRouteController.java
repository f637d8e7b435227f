/*
 * Drives the search-by-route form. bind inflates the form layout and makes the
 * SearchByRouteCriteria its view model. It wires two airport fields that open an airport chooser,
 * a button that swaps the airports, a time range bar and a date picker. One text watcher serves
 * both airport fields and clears a field's error as its text is about to change, and the range bar
 * listener copies the chosen times into the criteria. validate checks the criteria in a fixed
 * order, marks the failing fields and tracks a bad airport code error. bind must run first,
 * because the criteria are stored only there.
 */
package app.flightstatus2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.binding2.FormLayoutBinding;
import app.ext.StringsKt;
import app.presentation.AnalyticsTracker;
import com.ixlelia.lhgroupapp.common.view.rangebar.RangeBar;
import com.ixlelia.lhgroupapp.common.widget.CustomEditText;
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;
import com.ixlelia.lhgroupapp.mds.chooser.SelectedAirport;
import form.SearchByRouteCriteria;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchByRouteController {
  private final AnalyticsTracker trackingManager;
  /**
   * Null before bind and after unbind; the listeners and getView check it before touching views.
   */
  private FormLayoutBinding binding;
  /**
   * Set in bind and kept after unbind; the range bar listener and validate read it without a null
   * check.
   */
  private SearchByRouteCriteria routeCriteria;
  private final RangeBar.RangeBarChangeListener rangeBarListener;
  private final TextWatcher textWatcher;

  public SearchByRouteController(
      AnalyticsTracker trackingManager) {
    
    this.trackingManager = trackingManager;
    textWatcher = new TextWatcher() {
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
         }

         // Both fields share this watcher, so it finds the changing field by comparing hash codes.
         // Matching text on either field clears that field's error before the edit applies.
         public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (matchesFromField(charSequence)) {
               FormLayoutBinding currentBinding = binding;
               CustomEditText fromField = currentBinding == null ? null : currentBinding.airlineCodeInput;
               if (fromField != null) {
                  fromField.setError(false);
               }
            }

            if (matchesToField(charSequence)) {
               FormLayoutBinding currentBinding = binding;
               CustomEditText toField = currentBinding == null ? null : currentBinding.flightNumberInput;
               if (toField != null) {
                  toField.setError(false);
               }
            }

         }

         public void afterTextChanged(Editable editable) {
         }
      };
      rangeBarListener = new RangeBar.RangeBarChangeListener() {

         public void onRangeChanged(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue) {
            // The pins' display strings are stored as they are in the criteria.
            routeCriteria.setTimeRange(leftPinValue, rightPinValue);
            FormLayoutBinding currentBinding = binding;
            View timeRangeView = null;
            if (currentBinding != null) {
               timeRangeView = currentBinding.timeRangeBar;
            }
            if (timeRangeView != null) {
               // The accessibility text names both pins, e.g. values "06" and "18" give "06 - 18".
               timeRangeView.setContentDescription(leftPinValue + " - " + rightPinValue);
            }

         }
      };
   }

   /**
    * An empty code yields null, so the chooser leaves no airport out.
    */
   private final SelectedAirport buildFromAirport(SearchByRouteCriteria criteria) {
      String code = StringsKt.takeIfNotEmpty(criteria.getArrivalAirport());
      // The code is wrapped as a plain AIRPORT-type selection to prefill the chooser.
      SelectedAirport airport = code == null ? null : new SelectedAirport(code, AirportType.AIRPORT);
      return airport;
   }

   private final SelectedAirport buildToAirport(SearchByRouteCriteria criteria) {
      // Reads the departure code from the criteria; as above, an empty code becomes null.
      String code = StringsKt.takeIfNotEmpty(criteria.getDepartureAirport());
      SelectedAirport airport = code == null ? null : new SelectedAirport(code, AirportType.AIRPORT);
      return airport;
   }

   // Tells whether the changing text is the one held by the "from" field.
   private final boolean matchesFromField(CharSequence charSequence) {
      FormLayoutBinding currentBinding = binding;
      Editable text = null;
      if (currentBinding != null) {
         AppCompatEditText field = currentBinding.airlineCodeInput;
         if (field != null) {
            text = field.getText();
         }
      }
      // With no binding or no text, the left side is 0, so only a sequence whose hash code is 0
      // matches.
      return (text == null ? 0 : text.hashCode()) == charSequence.hashCode();
   }

   // Tells whether the changing text is the one held by the "to" field.
   private final boolean matchesToField(CharSequence charSequence) {
      FormLayoutBinding currentBinding = binding;
      Editable text = null;
      if (currentBinding != null) {
         AppCompatEditText field = currentBinding.flightNumberInput;
         if (field != null) {
            text = field.getText();
         }
      }
      return (text == null ? 0 : text.hashCode()) == charSequence.hashCode();
   }

   private static final void onFromClick(IxmeTroCallbacks actions, SearchByRouteController controller, SearchByRouteCriteria byRouteCriteria, View view) {
      // The chooser callback is optional; when none is set, the click does nothing.
      Function2<IxmeTroType, SelectedAirport, Unit> chooser = actions.getOnAirportSelected();
      if (chooser != null) {
         chooser.invoke(IxmeTroType.FLIGHT_STATUS_BY_ROUTE_FROM, controller.buildFromAirport(byRouteCriteria));
      }

   }

   private static final void onClearClick(SearchByRouteCriteria byRouteCriteria, FormLayoutBinding formBinding, View view) {
        // Swaps departure and arrival in the criteria, then sets the same object as the view model
        // again so the bound fields show the swapped codes.
        byRouteCriteria.swapAirports();
       formBinding.setViewModel(byRouteCriteria);
   }

   private static final void onToClick(IxmeTroCallbacks actions, SearchByRouteController controller, SearchByRouteCriteria byRouteCriteria, View view) {
      Function2<IxmeTroType, SelectedAirport, Unit> chooser = actions.getOnAirportSelected();
      if (chooser != null) {
         chooser.invoke(IxmeTroType.FLIGHT_STATUS_BY_ROUTE_TO, controller.buildToAirport(byRouteCriteria));
      }

   }

   private final void setErrorState(CustomEditText field) {
      field.setError(true);
   }

   public View getView() {
      FormLayoutBinding currentBinding = binding;
      return currentBinding == null ? null : currentBinding.getRoot();
   }

    public void bind(LayoutInflater layoutInflater, IxmeTroCallbacks actions,
                     SearchByRouteCriteria byRouteCriteria) {
       routeCriteria = byRouteCriteria;
       binding = FormLayoutBinding.inflate(layoutInflater);
        FormLayoutBinding inflatedBinding = binding;
        if (inflatedBinding != null) {
            // The criteria drive the layout's bound fields through data binding.
            inflatedBinding.setViewModel(byRouteCriteria);

            inflatedBinding.airlineCodeInput.setOnClickListener((view) -> {
                onFromClick(actions, this, byRouteCriteria, view);
            });
            // The same watcher instance is added to both airport fields and tells them apart by
            // their text.
            inflatedBinding.airlineCodeInput.addTextChangedListener(textWatcher);
            inflatedBinding.floatingActionButton.setOnClickListener((view) -> {
              onClearClick(byRouteCriteria, inflatedBinding, view);
          });
            inflatedBinding.flightNumberInput.setOnClickListener((view) -> {
              onToClick(actions, this, byRouteCriteria, view);
          });
            inflatedBinding.flightNumberInput.addTextChangedListener(textWatcher);
            // The bar starts at the times already stored in the criteria.
            inflatedBinding.timeRangeBar.setOnRangeBarChangeListener(rangeBarListener);
            inflatedBinding.timeRangeBar.setTimeRange(byRouteCriteria.getTimeFrom(), byRouteCriteria.getTimeTo());
            // Dates picked on the form go straight into the criteria through the function
            // reference.
            inflatedBinding.formDatePicker.setDateConsumer(new ByRouteDateConsumer(byRouteCriteria));
            inflatedBinding.formDatePicker.setDistinctDate(byRouteCriteria.getDate());
        }

    }

   /**
    * Only the binding is released; the criteria reference stays, so validate still runs against
    * the last bound criteria.
    */
   public void unbind() {
      FormLayoutBinding currentBinding = binding;
      if (currentBinding != null) {
         currentBinding.unbind();
      }

      binding = null;
   }

    public boolean validate() {
        FormLayoutBinding currentBinding;
        // Checks run in this order and stop at the first failure. Same airports flags both fields,
        // an invalid arrival flags flightNumberInput, and an invalid departure flags
        // airlineCodeInput.
        if (routeCriteria.getHasSameAirports()) {
            currentBinding = binding;
            if (currentBinding != null) {
                currentBinding.airlineCodeInput.setError(true);
                currentBinding.flightNumberInput.setError(true);
            }
        } else if (routeCriteria.isArrivalAirportInvalid()) {
            currentBinding = binding;
            if (currentBinding != null) {
                CustomEditText toField = currentBinding.flightNumberInput;
                setErrorState(toField);
            }
        } else {
            if (!routeCriteria.isDepartureAirportInvalid()) {
                // Reached only when no rule failed, so the tracking call below runs on every
                // failure.
                return true;
            }
            currentBinding = binding;
            if (currentBinding != null) {
                CustomEditText fromField = currentBinding.airlineCodeInput;
                setErrorState(fromField);
            }
        }

        trackingManager.trackFlightStatusBadAirportCodeError();
        return false;
    }
}
