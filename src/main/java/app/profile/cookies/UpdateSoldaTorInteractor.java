/*
 * Contract: for a URL, return a Completable that performs the SoldaTor update.
 */
package app.profile.cookies;

import io.reactivex.Completable;

public interface UpdateSoldaTorInteractor {
    Completable updateSoldaTorForUrl(String url);
}
