/*
 * Runs a full boarding pass sync as one Completable. It deletes the cached pass file, refreshes
 * the SSO token when PNR-based refresh is enabled, and loads the trips in the refresh window. It
 * then maps those trips to auth PNR data and fetches passes for them. FeatureFlags decides whether
 * the token step runs and which repository fetch is used. Each step starts only after the previous
 * one completes, so a failure anywhere ends the chain.
 */
package app.boardingpass2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.boardingpass7.BoardingPassDataSource;

import app.config3.FeatureFlags;

import app.auth.CompletableProvider;

import app.booking5.Trip;

import auth.GardaVanData;

import io.reactivex.Completable;

import io.reactivex.CompletableSource;

public final class SynchronizeBoardingPassesInteractor {

	private final BoardingPassDataSource boardingPassRepository;
	private final DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor;
	private final GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInBoardingPassesWindowInteractor;
	private final TripsToGardaVanDataMapper tripsToGardaVanDataMapper;
	/**
	 * isPnrBasedRefreshEnabled is read twice per sync. The first read happens when
	 * synchronizeBoardingPasses builds the chain, for the token step. The second happens when the
	 * trips arrive, to choose between the two fetch methods.
	 */
	private final FeatureFlags featureConfig;
	private final CompletableProvider refreshCachedSsoTokenInteractor;

	public SynchronizeBoardingPassesInteractor(final BoardingPassDataSource boardingPassRepository, final DeleteCachedRennelioFileInteractor deleteCachedRennelioFileInteractor, final GetAllTripsToSynchronizeInBoardingPassesWindowInteractor getAllTripsToSynchronizeInBoardingPassesWindowInteractor, final TripsToGardaVanDataMapper tripsToGardaVanDataMapper, final FeatureFlags featureConfig, final CompletableProvider refreshCachedSsoTokenInteractor) {
		Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
		Intrinsics.checkNotNullParameter(deleteCachedRennelioFileInteractor, "deleteCachedRennelioFileInteractor");
		Intrinsics.checkNotNullParameter(getAllTripsToSynchronizeInBoardingPassesWindowInteractor, "getAllTripsToSynchronizeInBoardingPassesWindowInteractor");
		Intrinsics.checkNotNullParameter(tripsToGardaVanDataMapper, "tripsToGardaVanDataMapper");
		Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
		Intrinsics.checkNotNullParameter(refreshCachedSsoTokenInteractor, "refreshCachedSsoTokenInteractor");
		this.boardingPassRepository = boardingPassRepository;
		this.deleteCachedRennelioFileInteractor = deleteCachedRennelioFileInteractor;
		this.getAllTripsToSynchronizeInBoardingPassesWindowInteractor = getAllTripsToSynchronizeInBoardingPassesWindowInteractor;
		this.tripsToGardaVanDataMapper = tripsToGardaVanDataMapper;
		this.featureConfig = featureConfig;
		this.refreshCachedSsoTokenInteractor = refreshCachedSsoTokenInteractor;
	}

	private final io.reactivex.Completable refreshBoardingPasses(final List<GardaVanData> authPnrsToSynchronize, final List<Trip> tripsInMbpRefreshWindow) {
		io.reactivex.Completable completable;
		// An empty auth list completes without any repository call. Otherwise both fetch methods
		// receive the same auth data and the same trip list.
		if (authPnrsToSynchronize.isEmpty()) {
			completable = io.reactivex.Completable.complete();
			Intrinsics.checkNotNullExpressionValue(completable, "complete()");
		} else if (featureConfig.isPnrBasedRefreshEnabled()) {
			completable = boardingPassRepository.fetchBoardingPassesForPnrs(authPnrsToSynchronize, tripsInMbpRefreshWindow);
		} else {
			completable = boardingPassRepository.fetchBoardingPassesForProfiles(authPnrsToSynchronize, tripsInMbpRefreshWindow);
		}

		return completable;
	}

	/**
	 * Unlike RefreshBoardingPassesInteractor, every trip in the window becomes auth data through
	 * the mapper, with no matching against a sync filter. An empty window maps to an empty list
	 * and completes without a fetch.
	 */
	private static final io.reactivex.CompletableSource refreshBoardingPassesForWindow(final SynchronizeBoardingPassesInteractor this$0, final List tripsInMbpRefreshWindow) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Intrinsics.checkNotNullParameter(tripsInMbpRefreshWindow, "tripsInMbpRefreshWindow");
		final List authPnrs = this$0.tripsToGardaVanDataMapper.mapTripsToGardaVanData(tripsInMbpRefreshWindow);
		return this$0.refreshBoardingPasses(authPnrs, tripsInMbpRefreshWindow);
	}

	/**
	 * With the flag off, the token step is an already completed Completable, so andThen moves
	 * straight on to the trip list.
	 */
	private final io.reactivex.Completable refreshSsoTokenIfNeeded() {
		io.reactivex.Completable completable;
		if (featureConfig.isPnrBasedRefreshEnabled()) {
			completable = refreshCachedSsoTokenInteractor.getCompletable();
		} else {
			completable = io.reactivex.Completable.complete();
			Intrinsics.checkNotNullExpressionValue(completable, "complete()");
		}

		return completable;
	}

	public final io.reactivex.Completable synchronizeBoardingPasses() {
		final SynchronizeBoardingPassesInteractor interactor = this;
		// Both andThen arguments are created as soon as this method runs. Only their subscriptions
		// wait for the step before them.
		io.reactivex.Completable completable = deleteCachedRennelioFileInteractor.deleteCachedRennelioFile().andThen(refreshSsoTokenIfNeeded()).andThen(getAllTripsToSynchronizeInBoardingPassesWindowInteractor.get()).flatMapCompletable((List tripsInMbpRefreshWindow) -> {
			return refreshBoardingPassesForWindow(interactor, tripsInMbpRefreshWindow);
		});
		Intrinsics.checkNotNullExpressionValue(completable, "deleteCachedRennelioFileInteractor.deleteCachedRennelioFile()\n            .andThen(refreshSsoTokenIfNeeded())\n            .andThen(getAllTripsToSynchronizeInBoardingPassesWindowInteractor.get())\n            .flatMapCompletable { tripsInMbpRefreshWindow ->\n                val authPnrs =\n                    tripsToGardaVanDataMapper.mapTripsToGardaVanData(tripsInMbpRefreshWindow)\n                refreshBoardingPasses(authPnrs, tripsInMbpRefreshWindow)\n            }");
		return completable;
	}
}
