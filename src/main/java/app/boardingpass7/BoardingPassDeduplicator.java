/*
 * Picks out boarding passes for the result list. It starts with the passes that
 * BoardingPassFilters.filterExpired returns. It then groups the passes from filterValid by name,
 * flight and PNR. For each group with more than one pass, it adds every pass except the one with
 * the latest lastChanged. Valid passes whose key is unique never enter the result.
 */
package app.boardingpass7;

import app.boardingpass.data.BoardingPassDb;
import app.boardingpass.data.BoardingPassFilters;
import app.booking5.FlightIdentifier;
import kotlin.jvm.internal.Intrinsics;
import rv.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BoardingPassDeduplicator {
    public final List<BoardingPassDb> deduplicate(List<BoardingPassDb> boardingPassesDB) {
        Object next;
        Intrinsics.checkNotNullParameter(boardingPassesDB, "boardingPassesDB");
        List result = q_2.J0(BoardingPassFilters.filterExpired(boardingPassesDB));
        Iterable validPasses = BoardingPassFilters.filterValid(boardingPassesDB);
        LinkedHashMap groups = new LinkedHashMap();
        for (Object element : validPasses) {
            BoardingPassDb boardingPassDb = (BoardingPassDb) element;
            // Groups by first name, last name, airline code plus flight number, and PNR; the key's
            // constructor throws if any of these is null.
            DeprecatedBoardingPassKey deprecatedBoardingPassKey = new DeprecatedBoardingPassKey(boardingPassDb.getFirstName(), boardingPassDb.getLastName(), new FlightIdentifier(boardingPassDb.getFlightAirlineIataCode(), boardingPassDb.getFlightNumber()), boardingPassDb.getPnr());
            Object group = groups.get(deprecatedBoardingPassKey);
            if (group == null) {
                group = new ArrayList();
                groups.put(deprecatedBoardingPassKey, group);
            }
            ((List) group).add(element);
        }
        // Keeps only keys that hold two or more passes; LinkedHashMap keeps the order in which
        // keys first appeared.
        LinkedHashMap duplicateGroups = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                duplicateGroups.put(entry.getKey(), entry.getValue());
            }
        }
        // Of each duplicate group, all but the most recently changed pass are added to the result.
        Iterator it = duplicateGroups.entrySet().iterator();
        while (it.hasNext()) {
            final List duplicates = q_2.J0((Collection) ((Map.Entry) it.next()).getValue());
            Iterator iterator = duplicates.iterator();
            if (!iterator.hasNext()) {
                next = null;
            } else {
                next = iterator.next();
                // Scans for the greatest lastChanged. Example: lastChanged values A=1, B=3, C=2
                // make B the newest, so A and C go to the result. With equal values the earlier
                // pass wins, because only a strictly greater value replaces it.
                if (iterator.hasNext()) {
                    Comparable lastChanged = ((BoardingPassDb) next).getLastChanged();
                    do {
                        Object candidate = iterator.next();
                        Comparable candidateLastChanged = ((BoardingPassDb) candidate).getLastChanged();
                        if (lastChanged.compareTo(candidateLastChanged) < 0) {
                            next = candidate;
                            lastChanged = candidateLastChanged;
                        }
                    } while (iterator.hasNext());
                }
            }
            final BoardingPassDb newest = (BoardingPassDb) next;
            if (newest != null) {
                // remove drops the first element equal to newest and leaves the rest of the group
                // for the result.
                duplicates.remove(newest);
            }
            result.addAll(duplicates);
        }
        return result;
    }
}
