package app.gardavan;

import java.util.List;

import ou.Completable;
import ou.Single;
import ou.h_2;

public interface GardaVanDao {
    Completable deleteAll();

    Completable deleteByBookingCodes(List<String> bookingCodes);

    /**
     * The implementation throws EmptyResultSetException from its query when no row matches.
     */
    Single<GardaVan> findByBookingCode(String bookingCode);

    Completable insert(GardaVan gardaVan);

    h_2<List<GardaVan>> observeAll();
}
