/*
 * Exposes a single Completable taken straight from BoardingPassDataSource.cancelRequests, with no
 * scheduler or error handling added here.
 */
package app.boardingpass2;

import app.boardingpass7.BoardingPassDataSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Completable;

public final class GetBoardingPassesInteractor {

	private final BoardingPassDataSource boardingPassRepository;

	public GetBoardingPassesInteractor(final BoardingPassDataSource boardingPassRepository) {
		Intrinsics.checkNotNullParameter(boardingPassRepository, "boardingPassRepository");
		this.boardingPassRepository = boardingPassRepository;
	}

	public final io.reactivex.Completable getBoardingPasses() {
		return boardingPassRepository.cancelRequests();
	}
}
