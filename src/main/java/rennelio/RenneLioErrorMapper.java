package rennelio;

import com.ixlelia.lhgroupapp.boardingpass.rennelio.RenneLioInvalidException;
import com.ixlelia.lhgroupapp.boardingpass.rennelio.RenneLioNotFoundException;

import kotlin.jvm.internal.Intrinsics;

import java.util.zip.ZipException;

/**
 * Returns the exception instead of throwing it, so the caller decides how to emit it.
 */
public final class RenneLioErrorMapper {
    // A broken archive means an invalid pass; any other failure means the pass could not be read.
    public final RuntimeException mapToError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only ZipException means invalid; every other throwable, including other IO errors,
        // becomes not-found.
        return throwable instanceof ZipException ? new RenneLioInvalidException(throwable) : new RenneLioNotFoundException(throwable);
    }
}
