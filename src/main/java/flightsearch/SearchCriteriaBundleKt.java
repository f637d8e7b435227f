/*
 * Stores and restores SearchCriteria in an Android Bundle as a Parcelable. Both methods use one
 * key, which must stay the same in each.
 */
package flightsearch;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.flightstatus2.SearchCriteria;

public final class SearchCriteriaBundleKt {

    public static final SearchCriteria restoreSearchCriteria(Bundle bundle) {
        // Returns null when the bundle is null or holds nothing under the key.
        return bundle == null ? null : (SearchCriteria) bundle.getParcelable("SEARCH_CRITERIA_KEY");
    }

    public static final void saveSearchCriteria(Bundle outState, SearchCriteria searchCriteria) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        Intrinsics.checkNotNullParameter(searchCriteria, "searchCriteria");
        outState.putParcelable("SEARCH_CRITERIA_KEY", searchCriteria);
    }

}
