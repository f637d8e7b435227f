/*
 * Reports whether a throwable is an EntryNotFoundException or a subclass of it.
 */
package app.datasync;

import com.ixlelia.lhgroupapp.core.errorhandler.http.EntryNotFoundException;

import kotlin.jvm.internal.Intrinsics;

public final class EntryNotFoundChecker {
    public final boolean isEntryNotFound(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        return th instanceof EntryNotFoundException;
    }
}
