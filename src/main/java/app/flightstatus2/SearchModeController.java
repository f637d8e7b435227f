/*
 * Switches the flight status search between by-number, by-airport and by-route modes, each handled
 * by its own controller. bind clears the criteria of the modes not selected, binds all three
 * controllers, checks the radio button for the stored search type and shows that mode's view; only
 * then is the change listener attached. Each later radio change swaps the view in the container,
 * records the new type and sends the matching tracking event. canSubmit asks the active mode's
 * controller to validate.
 */
package app.flightstatus2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import app.binding2.SegmentedGroupBinding;
import app.json.IdentityKt;
import app.presentation.AnalyticsTracker;
import com.ixlelia.lhgroupapp.flightstatus.search.FlightSearchType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import search.SearchTypeMapper;

/**
 * Controller for Flight Status search.
 */
public final class SearchModeController  {
 
  private final SearchByNumberController numberController;
  private final SearchByRouteController routeController;
  private final FlightStatusSearchView airportController;
  private final SearchTypeMapper mapper;
  private final AnalyticsTracker trackingManager;
  /**
   * Starts as a fresh SearchCriteria and is replaced by the one passed to bind; its search type
   * picks the active mode.
   */
  private SearchCriteria searchCriteria;
  private View currentView;

  public SearchModeController(
      SearchByNumberController searchByNumberController,
      SearchByRouteController searchByRouteController,
      FlightStatusSearchView searchByAirportController,
      SearchTypeMapper mapper,
      AnalyticsTracker trackingManager) {
    
    numberController = searchByNumberController;
    routeController = searchByRouteController;
    airportController = searchByAirportController;
    this.mapper = mapper;
    this.trackingManager = trackingManager;
    searchCriteria = new SearchCriteria();
   }

   private static final void onModeChanged(SearchModeController controller, SegmentedGroupBinding groupBinding, RadioGroup group, int checkedId) {
      LinearLayout scrollContainer = groupBinding.contentLayout;
      controller.showModeView(scrollContainer, checkedId);
      // The view is swapped first, so the type is updated before the tracking call reads it.
      controller.dispatchSearch();
   }

   /**
    * Only the active mode keeps its entries, e.g. with BY_ROUTE stored, the number and airport
    * criteria are reset and the route criteria are kept.
    */
   private final void resetOtherModes(SearchCriteria criteria) {
      if (criteria.getSearchType() != FlightSearchType.BY_NUMBER) {
         criteria.getByNumberCriteria().reset();
      }

      if (criteria.getSearchType() != FlightSearchType.BY_AIRPORT) {
         criteria.getAirportCriteria().reset();
      }

      if (criteria.getSearchType() != FlightSearchType.BY_ROUTE) {
         criteria.getRouteCriteria().reset();
      }

   }

    public void showModeView(LinearLayout scrollContainer, int checkedId) {
        // The previous mode's view leaves the container before the next one is added, so one mode
        // view is shown at a time.
        scrollContainer.removeView(currentView);
        View nextView;
        if (checkedId == SearchTypeMapper.Companion.getRouteSearchCode()) {
            searchCriteria.setSearchType(FlightSearchType.BY_ROUTE);
            nextView = routeController.getView();
        } else if (checkedId == SearchTypeMapper.Companion.getRalbeLiaCode()) {
            searchCriteria.setSearchType(FlightSearchType.BY_AIRPORT);
            nextView = airportController.getRootView();
        } else {
            searchCriteria.setSearchType(FlightSearchType.BY_NUMBER);
            nextView = numberController.getView();
        }

        currentView = nextView;
        scrollContainer.addView(nextView);
   }

   public void bind(SegmentedGroupBinding binding,
                    LayoutInflater layoutInflater,
                    IxmeTroCallbacks actions, SearchCriteria searchCriteria) {

       this.searchCriteria = searchCriteria;
       // The reset runs before the controllers bind, so the inactive forms start from cleared
       // criteria.
       this.resetOtherModes(searchCriteria);
       numberController.bind(layoutInflater, actions, searchCriteria.getByNumberCriteria());
       airportController.bind(layoutInflater, actions, searchCriteria.getAirportCriteria());
       routeController.bind(layoutInflater, actions, searchCriteria.getRouteCriteria());

       if (binding != null) {

           int checkedId = mapper.codeFor(searchCriteria.getSearchType());
           // Checking before setOnCheckedChangeListener means this first selection neither shows
           // the view a second time nor sends a tracking event.
           binding.segmentedGroup.check(checkedId);

           LinearLayout scrollContainer = binding.contentLayout;
           this.showModeView(scrollContainer, checkedId);
           binding.segmentedGroup.setOnCheckedChangeListener((group, selectedId) -> onModeChanged(this, binding, group, selectedId));

       }

   }

   /**
    * All three are unbound, because bind bound all three whatever the active mode.
    */
   public void unbind() {
      numberController.unbind();
      airportController.unbind();
      routeController.unbind();
   }

    public void dispatchSearch() {
        switch (searchCriteria.getSearchType()) {
            case BY_NUMBER:
                trackingManager.showFlightStatusSearchNumber();
                break;
            case BY_AIRPORT:
                trackingManager.showFlightStatusSearchAirport();
                break;
            case BY_ROUTE:
                trackingManager.showFlightStatusSearchRoute();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        IdentityKt.identity(Unit.INSTANCE);
   }

    /**
     * Only the active mode's controller validates, so only its fields can be marked with errors.
     */
    public boolean canSubmit() {
        boolean valid;
        switch (searchCriteria.getSearchType()) {
            case BY_NUMBER:
                valid = numberController.validate();
                break;
            case BY_AIRPORT:
                valid = airportController.validate();
                break;
            case BY_ROUTE:
                valid = routeController.validate();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return valid;
   }
}
