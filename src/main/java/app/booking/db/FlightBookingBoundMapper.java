/*
 * Converts trip bounds between the domain Bound model and the BoundDBRel relation, which pairs a
 * BoundDB row with its flight booking relations. The bound's own fields are mapped here, and each
 * flight booking list is handed to FlightBookingMapper, keyed by the bound key when writing and by
 * the trip PNR when reading. The list methods apply the single-item conversions in input order and
 * return new lists of the same size.
 */
package app.booking.db;

import app.booking5.Bound;
import app.flight3.FlightBookingMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlightBookingBoundMapper {
    private final FlightBookingMapper dbMapper;

    public FlightBookingBoundMapper(FlightBookingMapper flightBookingDBMapper) {
        Intrinsics.checkNotNullParameter(flightBookingDBMapper, "flightBookingDBMapper");
        this.dbMapper = flightBookingDBMapper;
    }

    private final BoundDBRel toBound(Bound model) {
        // Builds the row from the model's scalar fields and passes the bound key along, so the
        // child flight booking rows are tied to this bound.
        return new BoundDBRel(
                new BoundDB(
                        model.getBoundKey(),
                        model.getTripPnr(),
                        model.getDuration(),
                        model.getSequence(),
                        model.isGroupBooking()
                ),
                dbMapper.toDbRelList(model.getBoundKey(), model.getFlightBookings())
        );
    }

    public final Bound toModel(BoundDBRel boundDBRel) throws IOException {
        Intrinsics.checkNotNullParameter(boundDBRel, "boundDBRel");
        // component1 is the BoundDB row and component2 is its flight booking relations, matching
        // the order in which toBound builds the pair.
        return new Bound(
                boundDBRel.component1().getTripPnr(),
                dbMapper.toDomainList(boundDBRel.component1().getTripPnr(), boundDBRel.component2()),
                boundDBRel.component1().getDuration(),
                boundDBRel.component1().getSequence(),
                boundDBRel.component1().isGroupBooking()
        );
    }

    public final List<BoundDBRel> toBoundList(List<Bound> boundList) {
        Intrinsics.checkNotNullParameter(boundList, "boundList");
        // The capacity is the input size because a List is a Collection. The default of 10 applies
        // only to iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundList, 10));
        Iterator iterator = boundList.iterator();
        while (iterator.hasNext()) {
            arrayList.add(toBound((Bound) iterator.next()));
        }
        return arrayList;
    }

    public final List<Bound> toModelList(List<BoundDBRel> boundDBRelList) throws IOException {
        Intrinsics.checkNotNullParameter(boundDBRelList, "boundDBRelList");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(boundDBRelList, 10));
        Iterator iterator = boundDBRelList.iterator();
        while (iterator.hasNext()) {
            // An IOException from any element stops the loop and discards the partial list.
            arrayList.add(toModel((BoundDBRel) iterator.next()));
        }
        return arrayList;
    }
}
