/*
 * Represents one passenger, identified by first and last name, together with a growing list of
 * bags with unique identifiers. PassengerAccumulatedBaggageMapper creates one per passenger and
 * seeds it with that passenger's bags. BaggageItemsMapper then merges later copies of the same
 * name into the first one through accumulateBaggage. Equality and hash code depend only on the
 * names, never on the bags, so the cached hash stays valid while the list changes.
 */
package app.registration;

import app.ext.NullChecksKt;
import kotlin.jvm.internal.Intrinsics;
import app.fenmetor.model.Baggage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PassengerAccumulatedBaggage {
    private final List<Baggage> baggage;
    private final int cachedHashCode;
    private final String firstName;
    private final String lastName;

    public PassengerAccumulatedBaggage(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        // Must run after both names are set, since hashCode reads them. The baggage list can be
        // assigned afterwards because the hash ignores it.
        this.cachedHashCode = hashCode();
        this.baggage = new ArrayList<>();
    }

    private final void addBaggageItem(Baggage newBaggageItem) {
        // Duplicates are dropped by identifier, keeping the first bag seen; for example, adding
        // [X, Y] to a list holding [X] leaves [X, Y].
        if (!hasBaggageWithIdentifier(newBaggageItem.getIdentifier())) {
            this.baggage.add(newBaggageItem);
        }
    }

    private final boolean hasBaggageWithIdentifier(String identifier) {
        Object obj;
        Iterator<Baggage> it = this.baggage.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // areEqual is null-safe, so a null identifier matches an existing bag whose identifier
            // is also null.
            if (Intrinsics.areEqual(((Baggage) obj).getIdentifier(), identifier)) {
                break;
            }
        }
        return NullChecksKt.isNotNull((Baggage) obj);
    }

    public final PassengerAccumulatedBaggage accumulateBaggage(List<Baggage> newBaggage) {
        Intrinsics.checkNotNullParameter(newBaggage, "newBaggage");
        Iterable items = newBaggage;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (Object item : items) {
            addBaggageItem((Baggage) item);
            results.add(Unit.INSTANCE);
        }
        // Returns itself so a new passenger can be built and filled in one expression.
        return this;
    }

    public final List<Baggage> getBaggage() {
        // Returns the internal list directly, so callers see later accumulations.
        return this.baggage;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassengerAccumulatedBaggage)) {
            return false;
        }
        PassengerAccumulatedBaggage o = (PassengerAccumulatedBaggage) other;
        if (!Intrinsics.areEqual(this.firstName, o.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, o.lastName)) {
            return false;
        }
        return true;
    }

    public final int getCachedHashCode() {
        return this.cachedHashCode;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final boolean hasBaggage() {
        return (this.baggage.isEmpty() ^ true);
    }

    public int hashCode() {
        return (this.firstName.hashCode() * 31) + this.lastName.hashCode();
    }

    public String toString() {
        return "PassengerAccumulatedBaggage(firstName=" + this.firstName + ", lastName=" + this.lastName + ")";
    }
}
