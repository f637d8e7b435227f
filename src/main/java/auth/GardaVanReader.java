/*
 * Reads stored booking entries from GardaVanDao and converts them to GardaVanData with
 * PnrAuthMapper, subscribing every DAO stream on the DB IO dispatcher. exists takes only the first
 * list the DAO emits and searches it with findIgnoringHash. getAll forwards every list.
 * getByBookingCode loads one entry and turns any failure into GardaVanDataNotFoundException.
 * Nothing runs until a returned stream is subscribed, and the instance holds no mutable state, so
 * the methods may be called in any order.
 */
package auth;

import app.gardavan.GardaVan;
import app.gardavan.GardaVanDao;
import app.gardavan.PnrAuthMapper;
import com.ixlelia.lhgroupapp.core.auth.pnr.GardaVanDataNotFoundException;
import app.concurrency.DispatcherProvider;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import vy.l_2;

public final class GardaVanReader {
    private final GardaVanDao gardaVanDao;
    private final PnrAuthMapper gardaVanDBMapper;
    private final DispatcherProvider coreSchedulers;

    public GardaVanReader(GardaVanDao gardaVanDao, PnrAuthMapper gardaVanDBMapper, DispatcherProvider coreSchedulers) {
        this.gardaVanDao = gardaVanDao;
        this.gardaVanDBMapper = gardaVanDBMapper;
        this.coreSchedulers = coreSchedulers;
    }

    // First entry whose booking code and names match case-insensitively; the hash is not compared.
    private final GardaVanData findIgnoringHash(List<GardaVanData> list, GardaVanData gardaVanData) {
        // Scans in list order and stops at the first entry whose booking code, first name and last
        // name all pass the comparison, so among duplicates the earliest one wins; an empty list
        // yields null.
        Iterator<GardaVanData> iterator = list.iterator();

        Object firstOrNull = null;

        while (iterator.hasNext()) {
            Object element = iterator.next();

            GardaVanData it = ((GardaVanData) element);

            // Starts as a match and is cleared by any field that differs; all three checks still
            // run after one has failed.
            boolean equals = true;

            String bookingCode = it.getBookingCode();
            String bookingCode2 = gardaVanData.getBookingCode();

            if (!l_2.w(bookingCode, bookingCode2, true)) {
                equals = false;
            }

            if (!l_2.w(it.getFirstName(), gardaVanData.getFirstName(), true)) {
                equals = false;
            }

            if (!l_2.w(it.getLastName(), gardaVanData.getLastName(), true)) {
                equals = false;
            }

            if (equals) {
                firstOrNull = element;
                break;
            }
        }

        // Null when nothing matched, for example when the stored entry has the same code but a
        // different last name.
        return ((GardaVanData) firstOrNull);
    }

    /**
     * Turns the list emitted in exists into a Boolean that is true only when findIgnoringHash
     * returns an entry, so a candidate that differs only in its hash still counts as present.
     */
    private static final Boolean listContains(GardaVanReader this$0, GardaVanData gardaVanData, List it) {
        return this$0.findIgnoringHash(it, gardaVanData) != null;
    }

    /**
     * The incoming error is ignored; the result is always a fresh GardaVanDataNotFoundException
     * without the original cause.
     */
    private static final SingleSource toNotFoundError(Throwable it) {
        return Single.error(new GardaVanDataNotFoundException());
    }

    public final Single<Boolean> exists(GardaVanData gardaVanData) {
        // firstOrError reduces the observeAll stream to one snapshot; if the DAO completes without
        // emitting, the Single fails with NoSuchElementException rather than emitting false.
        Single<Boolean> observable = gardaVanDao.observeAll()
                .firstOrError()
                .map((Function<List, List>) gardaVanDBMapper::toGardaVanDataList)
                .map(list -> listContains(this, gardaVanData, list))
                .subscribeOn(coreSchedulers.getDbIO());

        return observable;
    }

    /**
     * Any failure, not only a missing row, becomes GardaVanDataNotFoundException.
     */
    public final Single<GardaVanData> getByBookingCode(String pnr) {
        // onErrorResumeNext comes after both map and subscribeOn, so failures from the query and
        // from the mapper both reach it.
        Single<GardaVanData> observable = gardaVanDao.findByBookingCode(pnr)
                .map((Function<GardaVan, GardaVanData>) gardaVanDBMapper::toGardaVanData)
                .subscribeOn(coreSchedulers.getDbIO())
                .onErrorResumeNext(it -> toNotFoundError(it));

        return observable;
    }

    /**
     * Maps each list the DAO emits to GardaVanData, with no hash or name filtering.
     */
    public final Flowable<List<GardaVanData>> getAll() {
        // Unlike exists, this does not stop after the first list, so subscribers get a newly
        // mapped list for each DAO emission until they dispose.
        Flowable result = gardaVanDao.observeAll()
                .map((Function<List, List>) gardaVanDBMapper::toGardaVanDataList)
                .subscribeOn(coreSchedulers.getDbIO());

        return result;
    }
}
