/*
 * Predicate that the cleaner's directory walk uses to keep regular files and drop directories. It
 * keeps no state, so every caller can share the one INSTANCE.
 */
package app.obriza;

import kotlin.jvm.functions.Function1;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IsFileFilter extends Lambda implements Function1 {
    public static final IsFileFilter INSTANCE = new IsFileFilter();

    IsFileFilter() {
        super(1);
    }

    public final boolean matches(File file) {
        Intrinsics.checkNotNullParameter(file, "it");
        return file.isFile();
    }

    @Override
    public Object invoke(Object o) {
        return matches((File) o);
    }
}
