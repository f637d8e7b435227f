/*
 * Static helpers over lists of TripError that filter by status code or by name and map errors to
 * their getPnr values. Each helper returns a new list in input order and leaves the input list
 * unchanged.
 */
package app.checkin.logic;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rv.CollectionsKt;

public final class FlightItemListsKt {
  /**
   * Gives one getPnr value per error in input order, with duplicates kept; an empty list gives an
   * empty list.
   */
  public static final List<String> namesOf( final List<TripError> $this$namesOf) {
    Intrinsics.checkNotNullParameter($this$namesOf, "<this>");
    final List<TripError> $this$map$iv = $this$namesOf;
    final Collection<String> destination$iv$iv = (Collection<String>)new ArrayList(CollectionsKt.r($this$map$iv, 10));
    for (final TripError item$iv$iv : $this$map$iv) {
      destination$iv$iv.add(item$iv$iv.getPnr());
    }
    return (List<String>)destination$iv$iv;
  }

  /**
   * Keeps only the errors whose status code equals code. Example: codes [404, 200, 404] with code
   * 404 keep the first and third errors.
   */
  public static final List<TripError> filterByCodeEquals(final List<TripError> $this$filterByCodeEquals, final int code) {
    Intrinsics.checkNotNullParameter($this$filterByCodeEquals, "<this>");
    final List<TripError> $this$filterTo$iv$iv = $this$filterByCodeEquals;
    final Collection<TripError> destination$iv$iv = new ArrayList<TripError>();
    for (final TripError element$iv$iv : $this$filterTo$iv$iv) {
      if (element$iv$iv.getStatusCode() == code) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    return (List<TripError>)destination$iv$iv;
  }

  /**
   * Keeps the errors for which Intrinsics.areEqual holds between getName() and name. Order is kept and a
   * new list is returned.
   */
  public static final List<TripError> filterByName(final List<TripError> $this$filterByName, final String name) {
    Intrinsics.checkNotNullParameter($this$filterByName, "<this>");
    Intrinsics.checkNotNullParameter(name, "name");
    final List<TripError> $this$filterTo$iv$iv = $this$filterByName;
    final Collection<TripError> destination$iv$iv = new ArrayList<TripError>();
    for (final TripError element$iv$iv : $this$filterTo$iv$iv) {
      if (Intrinsics.areEqual(element$iv$iv.getName(), name)) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    return (List<TripError>)destination$iv$iv;
  }

  /**
   * The complement of filterByCodeEquals: with codes [404, 200, 404] and code 404 only the middle
   * error is kept, and both results together hold every error.
   */
  public static final List<TripError> filterByCodeNot(final List<TripError> $this$filterByCodeNot, final int code) {
    Intrinsics.checkNotNullParameter($this$filterByCodeNot, "<this>");
    final List<TripError> $this$filterTo$iv$iv = $this$filterByCodeNot;
    final Collection<TripError> destination$iv$iv = new ArrayList<TripError>();
    for (final TripError element$iv$iv : $this$filterTo$iv$iv) {
      if (element$iv$iv.getStatusCode() != code) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    return (List<TripError>)destination$iv$iv;
  }

  /**
   * Filters as filterByName does and then maps the survivors to getPnr. Example: errors (name X,
   * pnr A), (Y, B), (X, C) with name X give [A, C].
   */
  public static final List<String> namesByName(final List<TripError> $this$namesByName, final String name) {
    Intrinsics.checkNotNullParameter($this$namesByName, "<this>");
    Intrinsics.checkNotNullParameter(name, "name");
    final List<TripError> $this$filterTo$iv$iv = $this$namesByName;
    final Collection<TripError> destination$iv$iv = new ArrayList<TripError>();
    for (final TripError element$iv$iv : $this$filterTo$iv$iv) {
      // Intrinsics.areEqual compares without throwing on null, and name is checked non-null above,
      // so an error whose getName is null never matches.
      if (Intrinsics.areEqual(element$iv$iv.getName(), name)) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    final List<TripError> $this$map$iv = (List<TripError>)destination$iv$iv;
    final Collection<String> destination$iv$iv2 = new ArrayList<String>(CollectionsKt.r($this$map$iv, 10));
    for (final TripError item$iv$iv : $this$map$iv) {
      destination$iv$iv2.add(item$iv$iv.getPnr());
    }
    return (List<String>)destination$iv$iv2;
  }

  /**
   * Drops errors whose status code equals code and returns the getPnr values of the rest. Example:
   * codes [404, 200] with code 404 give only the second error's pnr.
   */
  public static final List<String> namesByCodeNot(final List<TripError> $this$namesByCodeNot, final int code) {
    Intrinsics.checkNotNullParameter($this$namesByCodeNot, "<this>");
    final List<TripError> $this$filterTo$iv$iv = $this$namesByCodeNot;
    final Collection<TripError> destination$iv$iv = new ArrayList<TripError>();
    for (final TripError element$iv$iv : $this$filterTo$iv$iv) {
      if (element$iv$iv.getStatusCode() != code) {
        destination$iv$iv.add(element$iv$iv);
      }
    }
    final List<TripError> $this$map$iv = (List<TripError>)destination$iv$iv;
    final Collection<String> destination$iv$iv2 = new ArrayList<String>(CollectionsKt.r($this$map$iv, 10));
    for (final TripError item$iv$iv : $this$map$iv) {
      destination$iv$iv2.add(item$iv$iv.getPnr());
    }
    return (List<String>)destination$iv$iv2;
  }
}
