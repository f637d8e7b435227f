/*
 * Turns one flight passenger and the current boarding pass state into a seat UI model. toUiModel
 * finds the passes for the passenger's flight, keeps those whose first and last names match the
 * passenger, and sorts them by getLastChanged. It then picks one pass and asks the injected
 * factory to build the model, together with an accessibility flag and the state's fetching flag.
 * The feature flags decide whether a second flight key is tried, and the interactor is asked about
 * accessibility only for PNR-based state. createBrasaRenItem only wraps a passenger count and a
 * selector state into a grid state model.
 */
package app.boardingpass6;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.booking5.BoardingPass;
import app.booking5.FlightIdentifier;
import app.booking5.Passenger;
import app.config3.FeatureFlags;
import app.ext.NullChecksKt;

import boardingpass.BoardingPassGridStateUiModel;
import boardingpass.FlightPassengerIndexed;
import boardingpass.BrasaRenStateUiModel;
import boardingpass.BoardingPassesState;
import boardingpass.SeatUiModel;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import ixsania.IxsaNia;
import solrifen.SolriFenModelFactory;

public final class BoardingPassMapper {
  private final SolriFenModelFactory boardingPassUiModelFactory;
  private final FeatureFlags featureConfig;
  private final IxsaNia isMbpAccessibleInteractor;

  public BoardingPassMapper(SolriFenModelFactory boardingPassUiModelFactory,
      IxsaNia isMbpAccessibleInteractor, FeatureFlags featureConfig) {
    this.boardingPassUiModelFactory = boardingPassUiModelFactory;
    this.isMbpAccessibleInteractor = isMbpAccessibleInteractor;
    this.featureConfig = featureConfig;
  }

  /**
   * Keeps a pass only when both its first and last name equal the passenger's, ignoring case, so
   * "anna SMITH" matches passenger "Anna Smith". Input order is kept in a new list, and an empty
   * input gives an empty list.
   */
  private List<BoardingPass> filterMatching(List<BoardingPass> matchingPasses, final Passenger passenger) {
    List<BoardingPass> arrayList = new ArrayList<>();
    for (BoardingPass pass : matchingPasses) {
      String firstName = pass.getData().getFirstName();
      boolean firstNameMatches = StringsKt.equals(firstName, passenger.getFirstName(), true);
      boolean matches = firstNameMatches && StringsKt.equals(pass.getData().getLastName(), passenger.getLastName(), true);
      if (matches) {
        arrayList.add(pass);
      }
    }

    return arrayList;
  }

  /**
   * Looks up the map by the flight's designator first and returns null when nothing is found there
   * and the fallback does not apply.
   */
  private List<BoardingPass> findPassesFor(BoardingPassesState boardingPassState, FlightPassengerIndexed flightPassenger) {
    Map<FlightIdentifier, List<BoardingPass>> boardingPassesByFlight = boardingPassState.getBoardingPassesByFlight();

    List<BoardingPass> passes = boardingPassesByFlight.get(flightPassenger.getFlight().getDesignator());
    if (passes == null) {
      // The operating designator is tried only when isFallbackEnabled is true; with the flag off a
      // missing designator entry ends the lookup with null.
      Map<FlightIdentifier, List<BoardingPass>> fallbackMap = featureConfig.isFallbackEnabled() ? boardingPassesByFlight : null;
      if (fallbackMap == null) {
        passes = null;
      } else {
        passes = fallbackMap.get(flightPassenger.getFlight().getOperatingDesignator());
      }
    }
    return passes;
  }

  /**
   * Walks backwards from the end of the sorted list, so the first hit is the pass with the largest
   * getLastChanged whose html NullChecksKt.isNotNull accepts; an empty list or no hit gives null.
   */
  private BoardingPass findLastValidPass(List<BoardingPass> passes) {
    ListIterator<BoardingPass> iterator = passes.listIterator(passes.size());
    BoardingPass result;
    while (true) {
      if (!iterator.hasPrevious()) {
        result = null;
        break;
      }

      BoardingPass boardingPass = iterator.previous();
      boolean valid = NullChecksKt.isNotNull(boardingPass.getHtml());
      if (valid) {
        result = boardingPass;
        break;
      }
    }

    return result;
  }

  // last pass whose html is null or blank
  private BoardingPass findLastPassWithBlankHtml(List<BoardingPass> passes) {
    ListIterator<BoardingPass> iterator = passes.listIterator(passes.size());
    BoardingPass result;
    while (true) {
      if (!iterator.hasPrevious()) {
        result = null;
        break;
      }

      BoardingPass boardingPass = iterator.previous();
      String html = boardingPass.getHtml();
      // The null check comes first so StringsKt.isBlank is never called with null.
      boolean blank = html == null || StringsKt.isBlank(html);

      if (blank) {
        result = boardingPass;
        break;
      }
    }

    return result;
  }

  /**
   * Only PnrState carries a PNR, so only that state is checked by the interactor; any other state
   * counts as accessible.
   */
  private boolean isMbpAccessible(BoardingPassesState boardingPassState, Passenger passenger) {
    boolean mbpAccessible;
    if (boardingPassState instanceof BoardingPassesState.PnrState) {
      mbpAccessible = isMbpAccessibleInteractor.shouldShowPassenger(passenger, ((BoardingPassesState.PnrState) boardingPassState).getPnr());
    } else {
      mbpAccessible = true;
    }

    return mbpAccessible;
  }

  /**
   * Null flows through each step: with no list for the flight, the filter, sort and pick are
   * skipped and the factory still gets a null pass. Example: matching passes sorted as [null, t1,
   * t2] by getLastChanged; if t2's html is rejected and t1's is accepted, t1 is returned.
   */
  public final SeatUiModel toUiModel(FlightPassengerIndexed flightPassenger, BoardingPassesState boardingPassState) {
    List<BoardingPass> passes = findPassesFor(boardingPassState, flightPassenger);
    List<BoardingPass> filteredPasses = null;
    if (passes != null) {
      filteredPasses = filterMatching(passes, flightPassenger.getPassenger());
    }

    List<BoardingPass> sortedList = null;
    if (filteredPasses != null) {
      sortedList = CollectionsKt.sortedWith(filteredPasses, new SortComparator());
    }

    BoardingPass pass;
    if (sortedList == null) {
      pass = null;
    } else {
      pass = findLastValidPass(sortedList);
    }

    // Only when no pass has usable html does the latest pass with null or blank html get chosen,
    // so a pass is still handed to the factory.
    if (pass == null) {
      if (sortedList != null) {
        pass = findLastPassWithBlankHtml(sortedList);
      }
    }

    boolean mbpAccessible = isMbpAccessible(boardingPassState, flightPassenger.getPassenger());
    // The state's isFetching value is passed to the factory as the web view loading flag.
    boolean isWebViewLoading = boardingPassState.isFetching();
    return boardingPassUiModelFactory.createUiModel(flightPassenger, pass, mbpAccessible, isWebViewLoading);
  }

  /**
   * Builds a grid state from the total passenger count and the selector state, with no other
   * logic.
   */
  public final BoardingPassGridStateUiModel createBrasaRenItem(int totalPassengers,
      BrasaRenStateUiModel brasaRenStateUiModel) {
    return new BoardingPassGridStateUiModel(totalPassengers, brasaRenStateUiModel);
  }

  /**
   * Orders by getLastChanged through compareValues, which places null keys first. Elements that are
   * not BoardingPass fail the cast with ClassCastException.
   */
  public static final class SortComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((BoardingPass) a).getData().getLastChanged(),
          ((BoardingPass) b).getData().getLastChanged());
    }
  }
}
