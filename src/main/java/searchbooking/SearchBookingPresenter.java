/*
 * Mediates between the booking form component and the host's two view models. The component
 * forwards user actions here, and this class reads or writes booking state through the component's
 * host and calls back into the component to update the view. attachComponent must come first,
 * since every other method reaches state through getUiComponent. A feature flag decides whether
 * the stops selector and multistop list are wired and which selector gets checked on each model
 * update. Airport choices are sent to the single route or to a multistop leg by position, and
 * screen views and search clicks are reported to the analytics tracker.
 */
package searchbooking;

import valrinix.BoundTrackingData;
import app.bookingflow.BookingTypeLabels;
import app.config3.FeatureFlags;
import app.route.ValidatedRoute;
import app.presentation.AnalyticsTracker;
import app.ui.base.UiComponentHost;

import com.ixlelia.lhgroupapp.booking.BookingAirport;
import com.ixlelia.lhgroupapp.booking.BookingCriteria;
import com.ixlelia.lhgroupapp.booking.BookingOneWayRoute;
import com.ixlelia.lhgroupapp.booking.module.search.SearchBookingUiModel;
import com.ixlelia.lhgroupapp.mds.chooser.IxmeTroType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SearchBookingPresenter extends UiComponentHost<SearchBookingComponent> {
    private final FeatureFlags featureConfig;
    private final AnalyticsTracker trackingManager;
    private final BookingSearchMapper searchBookingUiModelMapper;

    public SearchBookingPresenter(FeatureFlags featureConfig, AnalyticsTracker trackingManager, BookingSearchMapper searchBookingUiModelMapper) {
        this.featureConfig = featureConfig;
        this.trackingManager = trackingManager;
        this.searchBookingUiModelMapper = searchBookingUiModelMapper;
    }

    private final void setupMultistopAdapter() {
        // With the flag off, setupViews is not called from here, so the stops selector and the
        // multistop list stay unwired.
        if (this.featureConfig.isBookingTypeEnabled()) {
            getUiComponent().setupViews();
        }
    }

    public final void updateBookingType(SearchBookingUiModel uiModel) {
        // With the flag on, each of the three model types maps to its own label. With the flag
        // off, only one-way gets ONE_WAY_SINGLE, and every other type, multistop included, gets
        // RETURN_SINGLE.
        if (this.featureConfig.isBookingTypeEnabled()) {
            int bookingTypeStringRes;
            if (uiModel instanceof SearchBookingUiModel.OneWayBookingUiModel) {
                bookingTypeStringRes = BookingTypeLabels.ONE_WAY;
            } else if (uiModel instanceof SearchBookingUiModel.ReturnBookingUiModel) {
                bookingTypeStringRes = BookingTypeLabels.RETURN;
            } else if (uiModel instanceof SearchBookingUiModel.MultistopBookingUiModel) {
                bookingTypeStringRes = BookingTypeLabels.MULTISTOP;
            } else {
                // Reached only by a model that is outside the three known subtypes.
                throw new NoWhenBranchMatchedException();
            }
            getUiComponent().setBookingTypeChecked(bookingTypeStringRes);
        } else {
            int bookingTypeStringRes2;
            if (uiModel instanceof SearchBookingUiModel.OneWayBookingUiModel) {
                bookingTypeStringRes2 = BookingTypeLabels.ONE_WAY_SINGLE;
            } else {
                bookingTypeStringRes2 = BookingTypeLabels.RETURN_SINGLE;
            }
            getUiComponent().setSingleBookingType(bookingTypeStringRes2);
        }
    }

    public void attachComponent(SearchBookingComponent uiComponent) {
        // The component is stored first because setupMultistopAdapter reaches it through
        // getUiComponent.
        super.setUiComponent(uiComponent);
        setupMultistopAdapter();
    }

    public final void applyAirportChoice(IxmeTroType chooserType, BookingAirport bookingAirport, int multistopPosition) {
        // Position -1 means the single route. For example, BOOKING_ORIGIN with -1 sets the
        // single-route origin, while BOOKING_ORIGIN with 2 updates the origin of leg 2. Any other
        // chooser type is ignored.
        if (multistopPosition == -1) {
            switch (chooserType) {
                case BOOKING_DESTINATION:
                    getUiComponent().getHost().getSearchController().setSingleRouteDestination(bookingAirport);
                    return;
                case BOOKING_ORIGIN:
                    getUiComponent().getHost().getSearchController().setSingleRouteOrigin(bookingAirport);
                    return;
                default:
                    return;
            }
        }
        switch (chooserType) {
            case BOOKING_DESTINATION:
                getUiComponent().getHost().getSearchController().updateMultistopDestination(multistopPosition, bookingAirport);
                return;
            case BOOKING_ORIGIN:
                getUiComponent().getHost().getSearchController().updateMultistopOrigin(multistopPosition, bookingAirport);
                return;
            default:
                return;
        }
    }

    public final void showMultistopRoute(List<ValidatedRoute> validatedMultiStopRoute) {
        getUiComponent().showLegs(this.searchBookingUiModelMapper.toMultiStopUiModels(validatedMultiStopRoute));
    }

    public final void trackSearchStarted() {
        this.trackingManager.showSearchBooking();
    }

    public final void submitSearch() {
        BookingCriteria bookingCriteria = getUiComponent().getHost().getSearchController().getBookingCriteria();
        // With null criteria nothing is tracked or submitted; otherwise the click is tracked
        // before the criteria is handed to the view model.
        if (bookingCriteria != null) {
            this.trackingManager.trackSearchBookingClick(new BoundTrackingData(bookingCriteria));
            getUiComponent().getHost().getViewModel().setBookingCriteria(bookingCriteria);
        }
    }

    public final void refreshOriginAirport() {
        // Uses the single route's origin, or null when there are no criteria or no single route,
        // and passes the result to the view model in either case.
        BookingCriteria bookingCriteria = getUiComponent().getHost().getSearchController().getBookingCriteria();
        BookingAirport bookingAirport = null;
        if (bookingCriteria != null) {
            BookingOneWayRoute singleRoute = bookingCriteria.getSingleRoute();
            if (singleRoute != null) {
                bookingAirport = singleRoute.getOrigin();
            }
        }
        getUiComponent().getHost().getViewModel().updateOriginAirport(bookingAirport);
    }

    public final void refreshDestinationAirport() {
        // Works like refreshOriginAirport, but with the single route's destination.
        BookingCriteria bookingCriteria = getUiComponent().getHost().getSearchController().getBookingCriteria();
        BookingAirport bookingAirport = null;
        if (bookingCriteria != null) {
            BookingOneWayRoute singleRoute = bookingCriteria.getSingleRoute();
            if (singleRoute != null) {
                bookingAirport = singleRoute.getDestination();
            }
        }
        getUiComponent().getHost().getViewModel().updateDestinationAirport(bookingAirport);
    }
}
