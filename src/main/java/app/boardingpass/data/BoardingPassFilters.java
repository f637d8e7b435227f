/*
 * Splits stored boarding pass rows by whether their HTML file reference is set. One static method
 * keeps rows that have an HTML file and the other keeps rows that lack one.
 */
package app.boardingpass.data;

import app.ext.NullChecksKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BoardingPassFilters {
    /**
     * Builds a new list in input order holding only rows whose getHtmlFile() passes isNotNull; an
     * empty input yields an empty list.
     */
    public static final List<BoardingPassDb> filterValid(List<BoardingPassDb> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            if (NullChecksKt.isNotNull(((BoardingPassDb) next).getHtmlFile())) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }

    /**
     * Same loop as filterValid but keeps rows where isNull reports the HTML file missing; e.g.
     * rows A (file set) and B (none) give [B].
     */
    public static final List<BoardingPassDb> filterExpired(List<BoardingPassDb> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collection arrayList = new ArrayList();
        for (Object next : list) {
            if (NullChecksKt.isNull(((BoardingPassDb) next).getHtmlFile())) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }
}
