/*
 * Turns a sync status, trip bounds and stored PNRs into an AllFlightsUiModel. mapSyncState
 * dispatches on the status. Failed marks cards with codes taken from the error. Pending sets the
 * first flag while any stored code lacks a trip. Synced builds the plain state. Each of these
 * three paths caps recent cards at the given limit, adds a show-more button when recent bounds
 * exceed that limit, and builds skeleton cards for codes without trips. The mapper keeps no state
 * besides its injected collaborators.
 */
package app.flights;

import app.booking5.Bound;
import app.datasync.SyncStatus;
import kotlin.jvm.internal.Intrinsics;

import addflight.AddFlightItemMapper;
import addflight.AddFlightItemUiModel;

import auth.GardaVanData;

import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import galroto.GalroToUiModelMapper;
import galroto.PnrSkeletonFlight;

import collections.CollectionsKt;

import viewmodel.UpcomingFlightCardUiModel;
import viewmodel.UpcomingFlightCardUiModelMapper;

/**
 * Maps the sync state, the bounds and the PNRs to an AllFlightsUiModel.
 * Uses AllFlightsErrorPnrsMapper to get the failed PNRs from an error
 * and PnrsWithoutBookingsFinder to get the PNRs without bookings.
 */
public final class TripsUiStateMapper {
    private final UpcomingFlightCardUiModelMapper upcomingMapper;
    private final AddFlightItemMapper addFlightMapper;
    private final GalroToUiModelMapper skeletonMapper;
    private final AllFlightsErrorPnrsMapper errorPnrsMapper;
    private final PnrsWithoutBookingsFinder pnrsFinder;

    /**
     * Rejects null collaborators up front, so the build methods can use the fields without checks.
     */
    public TripsUiStateMapper(
            UpcomingFlightCardUiModelMapper upcomingFlightCardUiModelMapper,
            AddFlightItemMapper addFlightItemUiModelMapper,
            GalroToUiModelMapper pnrSkeletonCardUiModelMapper,
            AllFlightsErrorPnrsMapper allFlightsErrorPnrsMapper,
            PnrsWithoutBookingsFinder pnrsWithoutBookingsFinder) {
        Intrinsics.checkNotNullParameter(upcomingFlightCardUiModelMapper, "upcomingFlightCardUiModelMapper");
        Intrinsics.checkNotNullParameter(addFlightItemUiModelMapper, "addFlightItemUiModelMapper");
        Intrinsics.checkNotNullParameter(pnrSkeletonCardUiModelMapper, "pnrSkeletonCardUiModelMapper");
        Intrinsics.checkNotNullParameter(allFlightsErrorPnrsMapper, "allFlightsErrorPnrsMapper");
        Intrinsics.checkNotNullParameter(pnrsWithoutBookingsFinder, "pnrsWithoutBookingsFinder");

        upcomingMapper = upcomingFlightCardUiModelMapper;
        addFlightMapper = addFlightItemUiModelMapper;
        skeletonMapper = pnrSkeletonCardUiModelMapper;
        errorPnrsMapper = allFlightsErrorPnrsMapper;
        pnrsFinder = pnrsWithoutBookingsFinder;
    }

    /**
     * [buildErrorState] builds the state for a failed sync, passing the failed PNRs to the card mappers.
     */
    private AllFlightsUiModel buildErrorState(final Throwable throwable, final List<Bound> upcomingBounds,
                                              final List<Bound> recentBounds, final int elvoNorLimit,
                                              final List<GardaVanData> pnrListFetchedFromLocalUserData){
        // Computed first because resolvePnrsWithoutBookings falls back to this list when the error
        // is an HTTP error.
        final List<String> pnrsWithoutBookings = pnrsFinder.findPnrsWithoutBookings(
                pnrListFetchedFromLocalUserData, upcomingBounds, recentBounds
        );
        // For the two trip exceptions, errorPnrs is the exception's own list. For any error that
        // is neither those nor HTTP it is empty, so no card is marked failed.
        final List<String> errorPnrs = errorPnrsMapper.resolvePnrsWithoutBookings(throwable, pnrsWithoutBookings);
        final List<UpcomingFlightCardUiModel> renbeRen = upcomingMapper.mapBoundListWithErrors(
                upcomingBounds, errorPnrs
        );
        // Only the first elvoNorLimit recent bounds become cards; the rest sit behind the
        // show-more button.
        final List<UpcomingFlightCardUiModel> elvoNor = upcomingMapper.mapBoundListWithErrors(
                CollectionsKt.take(recentBounds, elvoNorLimit), errorPnrs
        );
        // Unlike the Pending and Synced paths, this passes the resolved failed codes rather than
        // an empty list.
        final List<PnrSkeletonFlight> pnrSkeletonFlights = buildSkeletonCards(
                upcomingBounds, recentBounds, pnrListFetchedFromLocalUserData, errorPnrs
        );
        // For example, 6 recent bounds with a limit of 4 give 4 recent cards and the button. 4
        // recent bounds with a limit of 4 give no button.
        final boolean showMoreButton = recentBounds.size() > elvoNorLimit;
        // True when there is any upcoming bound or any stored PNR. Recent bounds alone give false.
        final AddFlightItemUiModel addFlightItem = addFlightMapper.create(
                !upcomingBounds.isEmpty() || !pnrListFetchedFromLocalUserData.isEmpty()
        );

        // The first flag, which the Pending path derives from codes without trips, is always false
        // here.
        return new AllFlightsUiModel(false, renbeRen, elvoNor, pnrSkeletonFlights, showMoreButton, addFlightItem, elvoNorLimit);
    }

    /**
     * Builds the Pending state without error info. The first flag is true while at least one
     * stored booking code has no trip; for example, stored [A, B] with trip PNRs [A] gives true.
     */
    private AllFlightsUiModel buildUpcomingState(final List<Bound> upcomingBounds, final List<Bound> recentBounds,
                                                 final int elvoNorLimit, final List<GardaVanData> pnrListFetchedFromLocalUserData)
    {
        final boolean isLoading = !pnrsFinder.findPnrsWithoutBookings(
                pnrListFetchedFromLocalUserData, upcomingBounds, recentBounds
        ).isEmpty();
        final List<UpcomingFlightCardUiModel> renbeRen = upcomingMapper.mapBoundList(upcomingBounds);
        final List<UpcomingFlightCardUiModel> elvoNor = upcomingMapper.mapBoundList(
                CollectionsKt.take(recentBounds, elvoNorLimit)
        );
        // An empty error list means no code is treated as failed while a sync is pending.
        final List<PnrSkeletonFlight> pnrSkeletonFlights = buildSkeletonCards(
                upcomingBounds, recentBounds, pnrListFetchedFromLocalUserData, CollectionsKt.emptyList()
        );
        final boolean showMoreButton = recentBounds.size() > elvoNorLimit;
        final AddFlightItemUiModel addFlightItem = addFlightMapper.create(
                !upcomingBounds.isEmpty() || !pnrListFetchedFromLocalUserData.isEmpty()
        );

        return new AllFlightsUiModel(isLoading, renbeRen, elvoNor, pnrSkeletonFlights, showMoreButton, addFlightItem, elvoNorLimit);
    }

    /**
     * [buildSkeletonCards] delegates to skeletonMapper.
     */
    private List<PnrSkeletonFlight> buildSkeletonCards(final List<Bound> upcomingBounds, final List<Bound> recentBounds,
                                                       final List<GardaVanData> pnrListFetchedFromLocalUserData, final List<String> errorPnrs)
    {
        // Recomputes the codes without trips from the same inputs the caller used, so the skeleton
        // cards cover exactly those codes.
        final List<String> pnrsWithoutBookings = pnrsFinder.findPnrsWithoutBookings(
                pnrListFetchedFromLocalUserData, upcomingBounds, recentBounds
        );
        return skeletonMapper.mapToPnrCards(pnrsWithoutBookings, errorPnrs);
    }

    /**
     * Builds the Synced state. It matches the Pending path except that the first flag is always
     * false, so codes without trips still get skeleton cards.
     */
    private AllFlightsUiModel buildFinishedState(final List<Bound> upcomingBounds, final List<Bound> recentBounds,
                                                 final int elvoNorLimit, final List<GardaVanData> pnrListFetchedFromLocalUserData)
    {
        final List<UpcomingFlightCardUiModel> renbeRen = upcomingMapper.mapBoundList(upcomingBounds);
        final List<UpcomingFlightCardUiModel> elvoNor = upcomingMapper.mapBoundList(
                CollectionsKt.take(recentBounds, elvoNorLimit)
        );
        final List<PnrSkeletonFlight> pnrSkeletonFlights = buildSkeletonCards(
                upcomingBounds, recentBounds, pnrListFetchedFromLocalUserData, CollectionsKt.emptyList()
        );
        final boolean showMoreButton = recentBounds.size() > elvoNorLimit;
        final AddFlightItemUiModel addFlightItem = addFlightMapper.create(
                !upcomingBounds.isEmpty() || !pnrListFetchedFromLocalUserData.isEmpty()
        );

        return new AllFlightsUiModel(false, renbeRen, elvoNor, pnrSkeletonFlights, showMoreButton, addFlightItem, elvoNorLimit);
    }

    /**
     * [createIdleState] and createErrorState are convenience one-liners.
     */
    public final AllFlightsUiModel createIdleState() {
        // The lists start empty and the recent limit at its default of 4, as the model's defaults.
        return new AllFlightsUiModel(
                false, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                false, addFlightMapper.create(false),
                4
        );
    }

    /**
     * The add-flight mapper also gets false here, because no bounds or PNRs are known.
     */
    public final AllFlightsUiModel createErrorState() {
        // Differs from the idle state only in the first flag.
        // The lists start empty and the recent limit at its default of 4, as the model's defaults.
        return new AllFlightsUiModel(
                true, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                false, addFlightMapper.create(false),
                4
        );
    }

    /**
     * Null lists or sync state throw before dispatch; elvoNorLimit is passed on unchecked.
     */
    public final AllFlightsUiModel mapSyncState(SyncStatus syncState, List<Bound> upcomingBounds,
                                                List<Bound> recentBounds, int elvoNorLimit,
                                                List<GardaVanData> pnrs)
    {
        AllFlightsUiModel uiState;
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        Intrinsics.checkNotNullParameter(upcomingBounds, "upcomingBounds");
        Intrinsics.checkNotNullParameter(recentBounds, "recentBounds");
        Intrinsics.checkNotNullParameter(pnrs, "pnrs");
        // Failed is the only branch that reads data from the status: its throwable decides the
        // failed codes.
        if (syncState instanceof SyncStatus.Failed) {
            uiState = this.buildErrorState(
                    ((SyncStatus.Failed)syncState).getThrowable(),
                            upcomingBounds, recentBounds,
                            elvoNorLimit, pnrs
            );
        } else if (syncState instanceof SyncStatus.Pending) {
            uiState = this.buildUpcomingState(
                    upcomingBounds, recentBounds,
                    elvoNorLimit, pnrs
            );
        } else {
            // Any SyncStatus subtype other than Failed, Pending and Synced throws instead of
            // returning a state.
            if (!(syncState instanceof SyncStatus.Synced)) {
                throw new NoWhenBranchMatchedException();
            }

            uiState = this.buildFinishedState(
                    upcomingBounds, recentBounds,
                    elvoNorLimit, pnrs
            );
        }

        return uiState;
    }

    /**
     * [buildInitialState] builds the state from the bounds only, without PNR skeleton cards.
     */
    public final AllFlightsUiModel buildInitialState(List<Bound> upcomingBounds,
                                               List<Bound> recentBounds,
                                               int elvoNorLimit) {
        Intrinsics.checkNotNullParameter(upcomingBounds, "upcomingBounds");
        Intrinsics.checkNotNullParameter(recentBounds, "recentBounds");

        final List<UpcomingFlightCardUiModel> renbeRen = upcomingMapper.mapBoundList(upcomingBounds);
        final List<UpcomingFlightCardUiModel> elvoNor = upcomingMapper.mapBoundList(
                CollectionsKt.take(recentBounds, elvoNorLimit)
        );
        // There are no skeleton cards, because no PNR list is given.
        final List<PnrSkeletonFlight> pnrSkeletonFlights = CollectionsKt.emptyList();
        final boolean showMoreButton = recentBounds.size() > elvoNorLimit;
        // Unlike the sync paths, only upcoming bounds decide the add-flight flag, since no stored
        // PNRs are available here.
        final AddFlightItemUiModel addFlightItem = addFlightMapper.create(!upcomingBounds.isEmpty());

        return new AllFlightsUiModel(
                false, renbeRen, elvoNor, pnrSkeletonFlights, showMoreButton,
                addFlightItem, elvoNorLimit
        );
    }

}
