/*
 * UpdateSoldaTorInteractor that does nothing: after rejecting a null URL, it returns an already
 * completed Completable, so subscribers finish at once.
 */
package app.profile.cookies;

import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpUpdateSoldaTorInteractor implements UpdateSoldaTorInteractor {
    @Override
    public Completable updateSoldaTorForUrl(String str){
        Intrinsics.checkNotNullParameter(str,"url");
        Completable complete=Completable.complete();
        Intrinsics.checkNotNullExpressionValue(complete,"complete()");
        return complete;
    }
}
