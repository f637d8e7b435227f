/*
 * Connects the date-picker booking form to two view models and a presenter. It registers click,
 * radio and date listeners that forward user input to the search controller or the presenter, and
 * observes two LiveData streams to redraw the form. bindHost must run first, because the binding,
 * the search controller and the view model are all read through the attached host. Each new UI
 * model is dispatched by subtype to a one-way, return or multistop renderer, and each renderer
 * first has the presenter sync the checked booking type. Navigation events either open the airport
 * chooser, show results, or set and clear field errors on the origin and destination fields.
 */
package searchbooking;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentDatePickerFormBinding;
import app.livedata.NonNullLiveDataKt;
import app.livedata.PublishEvent;
import app.logging.Logger;
import app.booking.multistop.MultistopListAdapter;
import plugin.PluginHostController;
import app.toolbar.ToolbarBinder;
import app.toolbar.ToolbarConfig;
import app.ui.viewext.TextViewKt;
import app.ui.viewext.ViewKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixlelia.lhgroupapp.booking.BookingAirport;
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel;
import com.ixlelia.lhgroupapp.common.view.SegmentedGroup;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;

import java.util.List;

public final class SearchBookingComponent extends PluginHostController<SearchBookingView> {
    /**
     * The presenter receives the clicks forwarded from here and calls back into this component
     * through setBookingTypeChecked, setSingleBookingType and showLegs.
     */
    private final SearchBookingPresenter uiController;
    private final ToolbarBinder toolbarConfigurator;
    /**
     * Adapter for the multistop legs list; setupViews binds it to the host and attaches it to the
     * recycler view, and showLegs refills it.
     */
    private final MultistopListAdapter multistopAdapterUiComponent;

    protected SearchBookingPresenter getUiController() {
        return this.uiController;
    }

    public SearchBookingComponent(SearchBookingPresenter uiController, ToolbarBinder toolbarConfigurator, MultistopListAdapter multistopAdapterUiComponent) {
        this.uiController = uiController;
        this.toolbarConfigurator = toolbarConfigurator;
        this.multistopAdapterUiComponent = multistopAdapterUiComponent;
    }

    /**
     * Each call fetches the binding from the host set by bindHost, so none of these three
     * accessors can be used before bindHost.
     */
    private final FragmentDatePickerFormBinding getBinding() {
        return getHost().getBinding6();
    }

    private final SearchBookingViewModel2 getSearchController() {
        return getHost().getSearchController();
    }

    private final SearchBookingViewModel getViewModel() {
        return getHost().getViewModel();
    }

    public final void configureToolbar() {
        // Binds the collapsing toolbar with a fixed configuration; nothing in the booking model
        // affects it.
        this.toolbarConfigurator.bindToolbar(getBinding().componentCollapsingToolbar, new ToolbarConfig(false, false, false, true, false, false, false, null, null, null, null, null, null, null, null, null, null, null, 262135, null));
    }

    public void bindHost(SearchBookingView host) {
        // The host is attached first because configureToolbar and setupObservers both reach the
        // binding and the view models through it.
        super.attach(host);
        configureToolbar();
        setupObservers();
    }

    public final void setupViews() {
        FragmentDatePickerFormBinding binding = getBinding();
        // The adapter is bound to the host before it is attached to the recycler view together
        // with the host's arguments bundle.
        this.multistopAdapterUiComponent.bindHost(getHost());
        MultistopListAdapter multistopListAdapter = this.multistopAdapterUiComponent;
        RecyclerView recyclerView = binding.datePickerComponent.recyclerView;
        multistopListAdapter.attach(recyclerView, getHost().getArgumentsBundle());
        SegmentedGroup segmentedGroup = binding.segmentedStops;
        // When this method runs, the stops selector is shown and the cabin selector is hidden and
        // disabled, so the booking type is then picked through segmentedStops.
        ViewKt.setVisible(segmentedGroup);
        SegmentedGroup segmentedGroup2 = binding.segmentedCabinFlight;
        ViewKt.setGone(segmentedGroup2);
        binding.segmentedCabinFlight.setEnabled(false);
        // A change on the stops selector passes the checked button id straight to the search
        // controller as the booking type.
        binding.segmentedStops.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                SearchBookingComponent.onMultiBookingTypeChecked(SearchBookingComponent.this, radioGroup, radioButtonId);
            }
        });
        // Tapping the footer adds another multistop route; showMultistopBooking shows this footer
        // only while the model's showAddStopButton is true.
        binding.footerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onAddNextFlightClicked(SearchBookingComponent.this, view);
            }
        });
    }

    @Override
    public void onInitialize() {
        // Hands this component to the presenter, which stores it and, when the booking-type flag
        // is on, calls setupViews back.
        getUiController().attachComponent(this);
    }

    private final void setupObservers() {
        // Models go through asNonNull and distinctUntilChanged, so an emission equal to the
        // previous one never reaches showBookingModel and the form fields are not rewritten.
        Transformations.distinctUntilChanged(NonNullLiveDataKt.asNonNull(getSearchController().getUiModel())).observe(getHost().getLifecycleOwner(), new Observer<SearchBookingUiModel>() {
            @Override
            public final void onChanged(SearchBookingUiModel bookingUiModel) {
                SearchBookingComponent.this.showBookingModel(bookingUiModel);
            }
        });
        getViewModel().getNavigationEvents().observe(getHost().getLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                handleEvent((PublishEvent) obj);
            }

            public final void handleEvent(PublishEvent<? extends NavigationEvent> event) {
                // Null events, and events whose getContentIfNotHandled result is null, are skipped
                // without logging.
                if (event != null) {
                    Object contentIfNotHandled = event.getContentIfNotHandled();
                    if (contentIfNotHandled != null) {
                        NavigationEvent navigationEvent = (NavigationEvent) contentIfNotHandled;
                        Logger.debug("Search booking event: " + navigationEvent);
                        if (navigationEvent instanceof NavigationEvent.NavigateToOriginChooser) {
                            // Opens the origin chooser with the event's destination airport; the
                            // helper receives mask 4, so the 0 passed as position becomes -1,
                            // which applyAirportChoice treats as the single route.
                            SearchBookingView.SearchBookingViewDefaults.navigateToRouteChooser$default(SearchBookingComponent.this.getHost(), IxmeTroType.BOOKING_ORIGIN, ((NavigationEvent.NavigateToOriginChooser) navigationEvent).getDestinationAirport(), 0, 4, null);
                        } else if (navigationEvent instanceof NavigationEvent.NavigateToDestinationChooser) {
                            // Opens the destination chooser with the event's origin airport, with
                            // the position defaulted to -1 in the same way.
                            SearchBookingView.SearchBookingViewDefaults.navigateToRouteChooser$default(SearchBookingComponent.this.getHost(), IxmeTroType.BOOKING_DESTINATION, ((NavigationEvent.NavigateToDestinationChooser) navigationEvent).getOriginAirport(), 0, 4, null);
                        } else if (navigationEvent instanceof NavigationEvent.NavigateToBookingResult) {
                            SearchBookingComponent.this.getHost().showSearchResults(((NavigationEvent.NavigateToBookingResult) navigationEvent).getBookingCriteria());
                        } else if (navigationEvent instanceof NavigationEvent.NavigateBack) {
                            // The remaining branches give form feedback rather than navigation:
                            // NavigateBack marks the origin field, NavigateToSearch the
                            // destination field, NavigateToSettings both fields, and NavigateUp
                            // clears both.
                            SearchBookingComponent.this.showOriginError();
                        } else if (navigationEvent instanceof NavigationEvent.NavigateToSearch) {
                            SearchBookingComponent.this.showDestinationError();
                        } else if (navigationEvent instanceof NavigationEvent.NavigateToSettings) {
                            SearchBookingComponent.this.showErrors();
                        } else if (navigationEvent instanceof NavigationEvent.NavigateUp) {
                            SearchBookingComponent.this.clearAllErrors();
                        } else if (navigationEvent instanceof NavigationEvent.ShowMultiStopErrors) {
                            // The presenter maps the validated routes to leg models, which come
                            // back through showLegs into the multistop adapter.
                            SearchBookingComponent.this.getUiController().showMultistopRoute(((NavigationEvent.ShowMultiStopErrors) navigationEvent).getValidatedMultiStopRoute());
                        }
                    }
                }
            }
        });
        // The single-date picker and the range picker get function adapters that call the search
        // controller: one date goes to onDepartureDateSelected, and a range goes to
        // setSingleRouteDates as departure and then return.
        getBinding().dateFlightTime.setDateConsumer(new DepartureDateReference(getSearchController()));
        getBinding().datePicker.setDateConsumer(new DatesRangeReference(getSearchController()));
        // Cabin selector changes set the booking type by button id, the same way the stops
        // selector does.
        getBinding().segmentedCabinFlight.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                SearchBookingComponent.onBookingTypeChecked(SearchBookingComponent.this, radioGroup, radioButtonId);
            }
        });
        // The floating button resets the booking criteria held by the search controller.
        getBinding().fabToHideKeyboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onResetClicked(SearchBookingComponent.this, view);
            }
        });
        getViewModel();
        FragmentDatePickerFormBinding binding = getBinding();
        // Taps on the origin and destination fields ask the presenter to push an airport from the
        // current single route into the view model; the origin tap pushes the destination, and the
        // destination tap pushes the origin.
        binding.firstCustomEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onOriginClicked(SearchBookingComponent.this, view);
            }
        });
        binding.secondCustomEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onDestinationClicked(SearchBookingComponent.this, view);
            }
        });
        // Tapping the passenger field calls the host's resetFields.
        binding.textInputEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onPassengersClicked(SearchBookingComponent.this, view);
            }
        });
        // Search goes through the presenter, which does nothing when the search controller has no
        // booking criteria.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SearchBookingComponent.onSearchClicked(SearchBookingComponent.this, view);
            }
        });
    }

    private static final void onBookingTypeChecked(SearchBookingComponent component, RadioGroup radioGroup, int radioButtonId) {
        component.getSearchController().setBookingType(radioButtonId);
    }

    private static final void onResetClicked(SearchBookingComponent component, View view) {
        component.getSearchController().resetBookingCriteria();
    }

    private static final void onOriginClicked(SearchBookingComponent component, View view) {
        component.getUiController().refreshDestinationAirport();
    }

    private static final void onDestinationClicked(SearchBookingComponent component, View view) {
        component.getUiController().refreshOriginAirport();
    }

    private static final void onPassengersClicked(SearchBookingComponent component, View view) {
        component.getHost().resetFields();
    }

    private static final void onSearchClicked(SearchBookingComponent component, View view) {
        component.getUiController().submitSearch();
    }

    /**
     * Chooser results arrive here. A flightIndex of -1 updates the single route, and any other
     * value updates the multistop leg at that index.
     */
    public final void onAirportChosen(IxmeTroType ixmeTroType, BookingAirport bookingAirport, int flightIndex) {
        getUiController().applyAirportChoice(ixmeTroType, bookingAirport, flightIndex);
    }

    public final void trackSearchStarted() {
        getUiController().trackSearchStarted();
    }

    private final void showDestinationError() {
        getBinding().secondCustomEditText.showError();
    }

    private final void showOriginError() {
        getBinding().firstCustomEditText.showError();
    }

    private final void showErrors() {
        getBinding().firstCustomEditText.showError();
        getBinding().secondCustomEditText.showError();
    }

    private final void clearAllErrors() {
        getBinding().firstCustomEditText.clearError();
        getBinding().secondCustomEditText.clearError();
    }

    /**
     * Checks a stops-selector button by the BookingTypeLabels value the presenter chose while the
     * booking-type flag is on.
     */
    public final void setBookingTypeChecked(int bookingTypeStringRes) {
        getBinding().segmentedStops.checkButton(bookingTypeStringRes);
    }

    /**
     * Checks a cabin-selector button. The presenter uses this only when the booking-type flag is
     * off, passing ONE_WAY_SINGLE or RETURN_SINGLE.
     */
    public final void setSingleBookingType(int bookingTypeStringRes) {
        getBinding().segmentedCabinFlight.checkButton(bookingTypeStringRes);
    }

    private static final void onAddNextFlightClicked(SearchBookingComponent component, View view) {
        component.getHost().getSearchController().addMultistopRoute();
    }

    private static final void onMultiBookingTypeChecked(SearchBookingComponent component, RadioGroup radioGroup, int radioButtonId) {
        component.getHost().getSearchController().setBookingType(radioButtonId);
    }

    public final void showLegs(List<SearchBookingUiModel.SegmentUiModel> legsUiModel) {
        this.multistopAdapterUiComponent.bind(legsUiModel);
    }

    /**
     * Multistop mode hides the departure group and shows the edit-date group. It then sets the
     * add-stop footer and the max-stops header from the model flags and refills the legs list.
     */
    private final void showMultistopBooking(SearchBookingUiModel.MultistopBookingUiModel multistopBookingUiModel) {
        FragmentDatePickerFormBinding binding = getHost().getBinding6();
        getUiController().updateBookingType(multistopBookingUiModel);
        Group group = binding.departureTextViewGroup;
        ViewKt.setGone(group);
        Group group2 = binding.editDateTxtGroup;
        ViewKt.setVisible(group2);
        TextView textView = binding.footerText;
        ViewKt.setVisibleOrGone(textView, multistopBookingUiModel.getShowAddStopButton());
        TextView textView2 = binding.headerText;
        ViewKt.setVisibleOrGone(textView2, multistopBookingUiModel.getShowMaxStopsWarning());
        showLegs(multistopBookingUiModel.getLegs());
        TextInputEditText textInputEditText = binding.textInputEditText;
        TextViewKt.setTextIfChanged(textInputEditText, multistopBookingUiModel.getPassengersAndClassDisplay());
    }

    /**
     * One-way mode shows the departure group, fills origin and destination, and sets the single
     * date picker. It shows layoutDateWrapper and hides layoutLastName; showReturnBooking does the
     * reverse.
     */
    private final void showOneWayBooking(SearchBookingUiModel.OneWayBookingUiModel oneWayBookingUiModel) {
        FragmentDatePickerFormBinding binding = getHost().getBinding6();
        getUiController().updateBookingType(oneWayBookingUiModel);
        Group group = binding.departureTextViewGroup;
        ViewKt.setVisible(group);
        Group group2 = binding.editDateTxtGroup;
        ViewKt.setGone(group2);
        binding.firstCustomEditText.setText(oneWayBookingUiModel.getOriginDisplay());
        binding.secondCustomEditText.setText(oneWayBookingUiModel.getDestinationDisplay());
        binding.dateFlightTime.setDistinctDate(oneWayBookingUiModel.getDepartureDateTime());
        TextInputLayout textInputLayout = binding.layoutDateWrapper;
        ViewKt.setVisibleOrInvisible(textInputLayout, Boolean.TRUE);
        TextInputLayout textInputLayout2 = binding.layoutLastName;
        ViewKt.setVisibleOrInvisible(textInputLayout2, Boolean.FALSE);
        TextInputEditText textInputEditText = binding.textInputEditText;
        TextViewKt.setTextIfChanged(textInputEditText, oneWayBookingUiModel.getPassengersAndClassDisplay());
    }

    /**
     * Return mode has the same layout as one-way, but it feeds the range picker and shows
     * layoutLastName instead of layoutDateWrapper.
     */
    private final void showReturnBooking(SearchBookingUiModel.ReturnBookingUiModel returnBookingUiModel) {
        FragmentDatePickerFormBinding binding = getHost().getBinding6();
        getUiController().updateBookingType(returnBookingUiModel);
        Group group = binding.departureTextViewGroup;
        ViewKt.setVisible(group);
        Group group2 = binding.editDateTxtGroup;
        ViewKt.setGone(group2);
        binding.firstCustomEditText.setText(returnBookingUiModel.getOriginDisplay());
        binding.secondCustomEditText.setText(returnBookingUiModel.getDestinationDisplay());
        // The range is passed as departure and then return, the same order in which
        // DatesRangeReference hands dates back to setSingleRouteDates.
        binding.datePicker.setDateRange(returnBookingUiModel.getDepartureDateTime(), returnBookingUiModel.getReturnDateTime());
        TextInputLayout textInputLayout = binding.layoutDateWrapper;
        ViewKt.setVisibleOrInvisible(textInputLayout, Boolean.FALSE);
        TextInputLayout textInputLayout2 = binding.layoutLastName;
        ViewKt.setVisibleOrInvisible(textInputLayout2, Boolean.TRUE);
        TextInputEditText textInputEditText = binding.textInputEditText;
        TextViewKt.setTextIfChanged(textInputEditText, returnBookingUiModel.getPassengersAndClassDisplay());
    }

    /**
     * A model that is none of the three subtypes leaves the form unchanged.
     */
    private final void showBookingModel(SearchBookingUiModel model) {
        if (model instanceof SearchBookingUiModel.OneWayBookingUiModel) {
            showOneWayBooking((SearchBookingUiModel.OneWayBookingUiModel) model);
        } else if (model instanceof SearchBookingUiModel.ReturnBookingUiModel) {
            showReturnBooking((SearchBookingUiModel.ReturnBookingUiModel) model);
        } else if (model instanceof SearchBookingUiModel.MultistopBookingUiModel) {
            showMultistopBooking((SearchBookingUiModel.MultistopBookingUiModel) model);
        }
    }
}
