package app.boardingpass.data;

import app.booking5.BoardingPass;
import app.booking5.BoardingPassMetadata;
import app.booking5.FlightIdentifier;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BoardingPassMapper {
    /**
     * Storage-layer converter that turns a database row into a secure BoardingPass; only
     * toSecurePass uses it.
     */
    private final app.boardingpass.storage.BoardingPassMapper boardingPassEncryptor;

    public BoardingPassMapper(app.boardingpass.storage.BoardingPassMapper boardingPassEncryptor) {
        Intrinsics.checkNotNullParameter(boardingPassEncryptor, "boardingPassEncryptor");
        this.boardingPassEncryptor = boardingPassEncryptor;
    }

    public final List<BoardingPassDb> toEntities(List<BoardingPassMetadata> list) {
        Intrinsics.checkNotNullParameter(list, "boardingPasses");
        Iterable<BoardingPassMetadata> iterable = list;
        // The sizeOrDefault value is only an initial capacity hint with 10 as the default; the
        // ArrayList still grows as items are added.
        Collection arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
        for (BoardingPassMetadata entity : iterable) {
            arrayList.add(toEntity(entity));
        }
        return (List) arrayList;
    }

    public final List<BoardingPass> toSecurePasses(List<BoardingPassDb> list) {
        Intrinsics.checkNotNullParameter(list, "boardingPassesDB");
        Iterable<BoardingPassDb> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
        for (BoardingPassDb secure : iterable) {
            arrayList.add(toSecurePass(secure));
        }
        return (List) arrayList;
    }

    /**
     * Builds full metadata objects first and then reads each flight key, so the result has one
     * identifier per row, in row order, duplicates included.
     */
    public final List<FlightIdentifier> toPassIdentifiers(List<BoardingPassDb> list) {
        Intrinsics.checkNotNullParameter(list, "boardingPassesDB");
        Iterable<BoardingPassMetadata> domainPasses = toDomainPasses(list);
        Collection arrayList = new ArrayList(CollectionsKt.sizeOrDefault(domainPasses, 10));
        for (BoardingPassMetadata flightKey : domainPasses) {
            arrayList.add(flightKey.getFlightKey());
        }
        return (List) arrayList;
    }

    public final List<BoardingPassMetadata> toDomainPasses(List<BoardingPassDb> list) {
        Intrinsics.checkNotNullParameter(list, "boardingPassesDB");
        Iterable<BoardingPassDb> iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.sizeOrDefault(iterable, 10));
        for (BoardingPassDb domainPass : iterable) {
            arrayList.add(toDomainPass(domainPass));
        }
        return (List) arrayList;
    }

    /**
     * The conversion to a secure pass is done entirely by the injected storage mapper; this class
     * adds nothing to it.
     */
    private final BoardingPass toSecurePass(BoardingPassDb boardingPassDb) {
        return this.boardingPassEncryptor.toBoardingPass(boardingPassDb);
    }

    /**
     * Copies metadata fields into a new row in constructor order, with documentId becoming the row
     * id; the last two constructor arguments are passed as null, so a freshly mapped row starts
     * with those fields empty.
     */
    private final BoardingPassDb toEntity(BoardingPassMetadata boardingPassMetadata) {
        return new BoardingPassDb(boardingPassMetadata.getDocumentId(), boardingPassMetadata.getPnr(), boardingPassMetadata.getFlightNumber(), boardingPassMetadata.getFlightAirlineIataCode(), boardingPassMetadata.getLastChanged(), boardingPassMetadata.getFirstName(), boardingPassMetadata.getLastName(), boardingPassMetadata.getHtmlUri(), boardingPassMetadata.getRennelioUri(), null, null);
    }

    /**
     * Reverse of toEntity: the row id becomes documentId and the two extra row fields are dropped,
     * so a metadata to row to metadata round trip keeps all nine shared fields.
     */
    private final BoardingPassMetadata toDomainPass(BoardingPassDb boardingPassDb) {
        return new BoardingPassMetadata(boardingPassDb.getId(), boardingPassDb.getPnr(), boardingPassDb.getFlightNumber(), boardingPassDb.getFlightAirlineIataCode(), boardingPassDb.getLastChanged(), boardingPassDb.getFirstName(), boardingPassDb.getLastName(), boardingPassDb.getHtmlUri(), boardingPassDb.getRennelioUri());
    }
}
