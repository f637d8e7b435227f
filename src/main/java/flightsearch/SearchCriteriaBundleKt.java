package flightsearch;

import android.os.Bundle;

import app.util.l_2;

import app.flightstatus2.SearchCriteria;

public final class SearchCriteriaBundleKt {

    /**
     * A null bundle gives null. A bundle without the key also gives null from getParcelable.
     */
    public static final SearchCriteria restoreSearchCriteria(Bundle bundle) {
        return bundle == null ? null : (SearchCriteria) bundle.getParcelable("SEARCH_CRITERIA_KEY");
    }

    /**
     * Must use the same key as restoreSearchCriteria, or restored criteria come back null.
     */
    public static final void saveSearchCriteria(Bundle outState, SearchCriteria searchCriteria) {
        l_2.e(outState, "outState");
        l_2.e(searchCriteria, "searchCriteria");
        outState.putParcelable("SEARCH_CRITERIA_KEY", searchCriteria);
    }

}
