/*
 * Reactive access to stored GardaVan rows. Deletes and inserts come back as Completable, a lookup
 * by booking code as Single, and observeAll as a Flowable of the full list.
 */
package app.gardavan;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Flowable;

public interface GardaVanDao {
    io.reactivex.Completable deleteAll();

    io.reactivex.Completable deleteByBookingCodes(List<String> bookingCodes);

    io.reactivex.Single<GardaVan> findByBookingCode(String bookingCode);

    io.reactivex.Completable insert(GardaVan gardaVan);

    Flowable<List<GardaVan>> observeAll();
}
