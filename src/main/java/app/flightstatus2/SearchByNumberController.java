/*
 * Drives the search-by-flight-number form. bind inflates the picker layout and wires a text
 * watcher, an editor action, the date input and the airline dropdown, all writing into one
 * SearchByNumberCriteria. Typed text is parsed into a FlightIdentifier: its number is written back
 * to the field, and its airline code selects a dropdown entry. validate checks the criteria and
 * marks the field on failure; when autocomplete is on, a valid entry is stored in search history
 * through an Rx call whose subscription is held until unbind. bind must run before validate or any
 * listener, because the criteria and the dropdown adapter are set only there.
 */
package app.flightstatus2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import app.booking5.FlightIdentifier;
import app.binding2.PickerBinding;
import app.concurrency.DispatcherProvider;
import app.config3.FeatureFlags;
import app.diagnostics.ErrorReporter2;
import app.flightnumber.FlightNumberAutocompleteAdapter;
import app.flightnumber.FlightNumberParser;
import app.flightnumber.FlightNumberSearchHistoryStore;
import app.presentation.AnalyticsTracker;
import app.spinner.HintArrayAdapter;
import app.ui.viewext.DataBindingExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.common.ui.spinner.DropDownWithHint;
import form.SearchByNumberCriteria;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class SearchByNumberController {
  private final AnalyticsTracker trackingManager;
  private final DispatcherProvider schedulers;
  private final IxmeTroTexts airlineNameProvider;
  private final FlightNumberParser flightNumberFinder;
  private final FlightNumberAutocompleteAdapter flightNumberAdapter;
  private final FlightNumberSearchHistoryStore saveHistoryInteractor;
  private final FeatureFlags featureConfig;
  /**
   * Null before bind and after unbind; every view access checks it, and getView then returns null.
   */
  private PickerBinding binding;
  /**
   * Created in bind before the dropdown is set up; the selection listener reads items from it, so
   * it must exist before any selection fires.
   */
  private HintArrayAdapter dropDownAdapter;
  private SearchByNumberCriteria byNumberCriteria;
  /**
   * Holds history-save subscriptions; clear in unbind disposes them so no callback runs after the
   * view is gone, while the container stays usable for a later bind.
   */
  private final CompositeDisposable disposables;
  private final AdapterView.OnItemSelectedListener airlineSelectedListener;

  public SearchByNumberController(
      AnalyticsTracker trackingManager,
      IxmeTroTexts airlineDropdownNameProvider,
      FlightNumberParser flightNumberFinder,
      FlightNumberAutocompleteAdapter flightNumberAutoCompleteAdapter,
      FlightNumberSearchHistoryStore saveFlightNumberInputInHistoryInteractor,
      FeatureFlags featureConfig,
      DispatcherProvider schedulers) {
    
    this.trackingManager = trackingManager;
    airlineNameProvider = airlineDropdownNameProvider;
    this.flightNumberFinder = flightNumberFinder;
    flightNumberAdapter = flightNumberAutoCompleteAdapter;
    saveHistoryInteractor = saveFlightNumberInputInHistoryInteractor;
    this.featureConfig = featureConfig;
    this.schedulers = schedulers;
    disposables = new CompositeDisposable();
    airlineSelectedListener = new AdapterView.OnItemSelectedListener() {
         public void onItemSelected(AdapterView parent, View view, int position, long id) {
            // A null item is skipped, so the criteria keep their current airline.
            String item = (String)dropDownAdapter.getItem(position);
            if (item != null) {
               onDropdownItemChosen(SearchByNumberController.this, item);
            }

         }

         public void onNothingSelected(AdapterView parent) {
         }
      };
   }

   private final void saveFlightNumberToHistory() {
      FlightNumberSearchHistoryStore historyStore = saveHistoryInteractor;
      SearchByNumberCriteria criteria = byNumberCriteria;
      // The history entry is the airline code and the flight number joined by one space, e.g. code
      // "XX" and number "123" give "XX 123". The result is observed on the main thread, and errors
      // go to the error reporter.
      Disposable disposable = historyStore.addToHistory(criteria.getMarketingAirlineIata() + ' ' + byNumberCriteria.getFlightNumber())
              .observeOn(schedulers.getMainThread())
              .subscribe(() -> onHistorySaved(), (Throwable it) -> onHistoryError(it));
      disposables.add(disposable);
   }

   private static final void handleSuggestion(SearchByNumberController controller, FlightIdentifier suggestion) {
      controller.applySuggestion(suggestion);
   }

   private static final void onDropdownItemChosen(SearchByNumberController controller, String iata) {
      controller.updateAirline(iata);
   }

   private static final void onHistorySaved() {
   }

   private static final void onHistoryError(Throwable it) {
      ErrorReporter2 reporter = ErrorReporter2.INSTANCE;
      reporter.reportError(it);
   }

    /**
     * History is saved when autocomplete is enabled and the validation passed.
     */
    private final void handleValidation(boolean validationResult) {
        if (validationResult && featureConfig.isAutocompleteEnabled()) {
            saveFlightNumberToHistory();
        }
        // An invalid number always marks the field and logs the tracking event, whether or not
        // autocomplete is on.
        if (!validationResult) {
            showError();
            trackingManager.trackFlightStatusEmptyFlightNumberError();
        }

    }

    /**
     * Only the criteria change here; the dropdown is moved by selectAirline or by the user.
     */
    private final void updateAirline(String iata) {
        SearchByNumberCriteria criteria = byNumberCriteria;
            criteria.setMarketingAirlineIata(iata);

   }

   private final TextWatcher createTextWatcher() {
      return new TextWatcher() {
         // The full text and the index where the change began are both passed to the parser.
         public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            PickerBinding currentBinding = binding;
            if (currentBinding != null) {
               TextInputLayout inputLayout = currentBinding.inputLayout;
               if (inputLayout != null) {
                  EditText editText = inputLayout.getEditText();
                  if (editText != null) {
                     // Detached while the parsed suggestion rewrites the text, so the change does not re-enter this watcher.
                     editText.removeTextChangedListener(this);
                     handleSuggestion(SearchByNumberController.this, flightNumberFinder.parse(charSequence.toString(), start));
                     editText.addTextChangedListener(this);
                  }
               }
            }

         }

         public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
         }

         public void afterTextChanged(Editable editable) {
         }
      };
   }

   /**
    * Bound as the editor action listener for every IME action. It runs the optional dismiss
    * callback, then clicks the date input so the keyboard action moves the user on to the date.
    * Returning true marks the event as consumed.
    */
   private static final boolean onEditorAction(IxmeTroCallbacks actions, PickerBinding pickerBinding, TextView view, int actionId, KeyEvent event) {
      Function0 onDismiss = actions.getOnDismiss();
      if (onDismiss != null) {
         onDismiss.invoke();
      }

      pickerBinding.dateInput.performClick();
      return true;
   }

    private final void selectAirline(String airline) {
        // Dropdown positions follow this list, so the index found here is the one to select. A
        // code not in the list returns early and leaves both the dropdown and the criteria
        // unchanged.
        List<String> options = airlineNameProvider.getUpperCaseAirlineCodes();
        int selection = options.indexOf(airline);
        if (selection == -1) {
            return;
        }
        PickerBinding currentBinding = binding;
        if (currentBinding != null) {
            DropDownWithHint dropDown = currentBinding.dropDown;
            if (dropDown != null) {
                dropDown.setDistinctSelection(selection);
            }
        }
        updateAirline(airline);
   }

    private final void setInputText(CharSequence text) {
        PickerBinding currentBinding = binding;
        if (currentBinding != null) {
            TextInputLayout inputLayout = currentBinding.inputLayout;
            if (inputLayout != null) {
                EditText editText = inputLayout.getEditText();
                if (editText != null) {
                    setTextAndCursor(editText, text);
                }
            }
        }

        // The criteria are updated even when no view is bound, so bind can later restore the
        // number from them.
        byNumberCriteria.setFlightNumber(text.toString());

    }

   private final void applySuggestion(FlightIdentifier suggestion) {
      setInputText(suggestion.getNumber());
      // A blank airline code keeps the current airline; otherwise both the dropdown and the
      // criteria switch to the suggested code.
      if (!StringsKt.isBlank(suggestion.getAirlineIata())) {
         selectAirline(suggestion.getAirlineIata());
      }

   }

    private final void setTextAndCursor(EditText textView, CharSequence text) {
        textView.setText(text);
        textView.setSelection(text.length());
   }

    private final void setupAirlineDropdown(DropDownWithHint dropdown) {
        List<String> options = airlineNameProvider.getUpperCaseAirlineCodes();
        dropdown.setOnItemSelectedListener(airlineSelectedListener);
        dropDownAdapter.setHintAndItems(airlineNameProvider.getSearchLabel(), options);
        dropdown.setAdapter(dropDownAdapter);
        // The preselection comes from the criteria; a code not found in the list (index -1) leaves
        // the dropdown without a distinct selection.
        int selection = options.indexOf(byNumberCriteria.getMarketingAirlineIata());
        if (selection == -1) {

            return;
        }
        dropdown.setDistinctSelection(selection);
   }

    private final void showError() {
        PickerBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.input.setError(true);
        }

   }

    public View getView() {
        PickerBinding currentBinding = binding;
        return currentBinding == null ? null : currentBinding.getRoot();
   }

    public void bind(LayoutInflater layoutInflater, IxmeTroCallbacks actions,
                     SearchByNumberCriteria byNumberCriteria) {
        // Stored first because the watcher, the dropdown listener and validate all read this
        // field.
        this.byNumberCriteria = byNumberCriteria;

        binding = PickerBinding.inflate(layoutInflater);
        PickerBinding inflatedBinding = binding;
        if (inflatedBinding != null) {
            inflatedBinding.getRoot().requestFocus();
            final EditText flightNumberInputText = inflatedBinding.inputLayout.getEditText();
            if (flightNumberInputText != null) {
                flightNumberInputText.setTransformationMethod(null);
                flightNumberInputText.addTextChangedListener(createTextWatcher());
                flightNumberInputText.setOnEditorActionListener((view, actionId, event) -> onEditorAction(actions, inflatedBinding, view, actionId, event));
            }

            // The date input writes each picked date into the criteria through the consumer, then
            // shows the date already stored there.
            inflatedBinding.dateInput.setDateConsumer(new ByNumberDateConsumer(byNumberCriteria));
            inflatedBinding.dateInput.setDistinctDate(byNumberCriteria.getDate());

            // Restores a previously entered number. With autocomplete on, suggestions come from
            // the shared adapter after a single character.
            inflatedBinding.input.setText(byNumberCriteria.getFlightNumber());
            if (featureConfig.isAutocompleteEnabled()) {
                inflatedBinding.input.setAdapter(flightNumberAdapter);
                inflatedBinding.input.setThreshold(1);
            }

            // The adapter needs a context taken from the inflated root, so it can only be built
            // here. It must exist before setupAirlineDropdown uses it.
            dropDownAdapter = new HintArrayAdapter(DataBindingExtensionsKt.getRootContext(inflatedBinding));
            DropDownWithHint airlineDropdown = inflatedBinding.dropDown;
            setupAirlineDropdown(airlineDropdown);

        }

    }

    public void unbind() {
        // The autocomplete adapter and pending history saves are released before the binding.
        // binding is then nulled, so later calls skip the views.
        flightNumberAdapter.dispose();
        disposables.clear();
        PickerBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.unbind();
        }

        binding = null;
   }

    public boolean validate() {
        // Throws if bind has not run, since byNumberCriteria is set only there; handleValidation
        // acts on the same boolean that is returned.
        boolean valid = byNumberCriteria.isFlightNumberValid();
        handleValidation(valid);
        return valid;
   }
}
