package app.datasync;

import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;

import app.util.l_2;

public final class EntryNotFoundChecker {
    /**
     * True only for EntryNotFoundException and its subclasses; a wrapped cause is not inspected.
     */
    public final boolean isEntryNotFound(Throwable th) {
        l_2.e(th, "throwable");
        return th instanceof EntryNotFoundException;
    }
}
