/*
 * Removes menu files whose last modification is older than a configured validity period.
 * deleteExpiredMenus returns a Completable that, on subscription, subtracts the period from the
 * current time and walks the folder tree. It keeps regular files through IsFileFilter and deletes
 * those modified before the cutoff. The clock is read through a Provider at each run, so the
 * cutoff moves with time instead of being fixed at construction.
 */
package app.obriza;

import app.config3.TechConfig;
import files.FilesKt;
import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import java.io.File;
import java.util.Iterator;
import kotlin.Unit;
import org.joda.time.DateTime;
import io.reactivex.Completable;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalteVioFilesCleaner {
    private final CalteVioLocalFolderProvider calteVioLocalFolderProvider;
    private final TechConfig techConfig;
    private final Provider<DateTime> now;

    public CalteVioFilesCleaner(CalteVioLocalFolderProvider calteVioLocalFolderProvider, TechConfig techConfig, Provider<DateTime> provider) {
        Intrinsics.checkNotNullParameter(calteVioLocalFolderProvider, "calteVioLocalFolderProvider");
        Intrinsics.checkNotNullParameter(techConfig, "techConfig");
        Intrinsics.checkNotNullParameter(provider, "now");
        this.calteVioLocalFolderProvider = calteVioLocalFolderProvider;
        this.techConfig = techConfig;
        this.now = provider;
    }

    public final io.reactivex.Completable deleteExpiredMenus() {
        io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(() -> deleteExpired(this));
        Intrinsics.checkNotNullExpressionValue(completable, "fromCallable {\n        val deletionStartDate = now.get().minus(techConfig.calteVioValidityPeriod)\n        calteVioLocalFolderProvider.provide()\n            .walk()\n            .filter { it.isFile }\n            .filter { deletionStartDate.isAfter(it.lastModified()) }\n            .forEach {\n                it.delete()\n            }\n    }");
        return completable;
    }

    // Deletes every file in the menu folder that was last modified before the validity period.
    private static final kotlin.Unit deleteExpired(CalteVioFilesCleaner this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Example: with now at 12:00 on day 10 and a 7-day period, the cutoff is 12:00 on day 3. A
        // file modified at 11:59 on day 3 is deleted; one modified at exactly 12:00 is kept,
        // because isAfter is strict.
        DateTime deletionStartDate = this$0.now.get().minus(this$0.techConfig.getCalteVioValidityPeriod());
        final class ExpiredFilter extends Lambda implements Function1 {
            ExpiredFilter() {
                super(1);
            }

            public final boolean matches(File it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // lastModified returns 0 when the file no longer exists or cannot be read, which
                // lies before any cutoff after the epoch and so marks the file for deletion.
                return deletionStartDate.isAfter(it.lastModified());
            }

            @Override
            public Object invoke(Object o) {
                return matches((File) o);
            }
        }
        // walk goes top-down over the folder itself and every nested entry. IsFileFilter drops the
        // directories, so folders are never deleted, even when empty, and a missing folder yields
        // nothing. The sequences are lazy, so each file is deleted as the walk reaches it.
        for (Iterator iterator = SequencesKt.filter(SequencesKt.filter(FilesKt.walk$default(this$0.calteVioLocalFolderProvider.provide(), null, 1, null), IsFileFilter.INSTANCE), new ExpiredFilter())
                .iterator(); iterator.hasNext();) {
            File file = (File) iterator.next();
            // The result of delete is ignored: a file that cannot be removed stays, and the
            // Completable still completes.
            file.delete();
        }
        return kotlin.Unit.INSTANCE;
    }
}
