/*
 * Refreshes the SoldaTor cookies for a URL: it reads the cookies stored for that URL, keeps only
 * the rememberMe and airem_sso_b2 entries, converts them with AirEMCookiesMapper and saves the
 * result through AirEMCookiesUpdater. When neither cookie is present, the save is skipped and the
 * Completable simply completes. A failure raised inside the chain is logged at debug level and
 * then swallowed, so the returned Completable does not signal it as an error.
 */
package app.profile.cookies;

import miviria.CookieRepository;
import app.fennelor.AirEMCookiesMapper;
import app.fennelor.AirEMCookiesUpdater;
import app.fennelor.AirEmCookies;
import app.logging.Logger;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AirEmUpdateSoldaTorInteractor implements UpdateSoldaTorInteractor {
    private final AirEMCookiesUpdater airEMCookiesUpdater;
    private final AirEMCookiesMapper airEMCookiesMapper;
    private final CookieRepository cookieGetter;

    public AirEmUpdateSoldaTorInteractor(AirEMCookiesUpdater airEMCookiesUpdater,AirEMCookiesMapper airEMCookiesMapper,CookieRepository cookieGetter){
        Intrinsics.checkNotNullParameter(airEMCookiesUpdater,"airEMCookiesUpdater");
        Intrinsics.checkNotNullParameter(airEMCookiesMapper,"airEMCookiesMapper");
        Intrinsics.checkNotNullParameter(cookieGetter,"cookieGetter");
        this.airEMCookiesUpdater=airEMCookiesUpdater;
        this.airEMCookiesMapper=airEMCookiesMapper;
        this.cookieGetter=cookieGetter;
    }

    /**
     * Keys are compared with null-safe equality, so a null key is dropped. Example: {rememberMe=a,
     * lang=en, airem_sso_b2=b} gives {rememberMe=a, airem_sso_b2=b}, in the input's iteration
     * order because a LinkedHashMap collects them.
     */
    private final Map<String,String> selectSoldaTor(Map<String,String> map){
        Map linkedHashMap=new LinkedHashMap();
        for(Map.Entry entry:map.entrySet()){
            String str=(String) entry.getKey();
            boolean z=true;
            if(!Intrinsics.areEqual(str,"rememberMe")&&!Intrinsics.areEqual(str,"airem_sso_b2")){
                z=false;
            }
            if(z){
                linkedHashMap.put(entry.getKey(),entry.getValue());
            }
        }
        return linkedHashMap;
    }

    private final Observable<AirEmCookies> mapToAirEmCookies(Map<String,String> map){
        // fromCallable defers the mapping until subscription, so an exception from the mapper
        // arrives as an error signal that the outer onErrorComplete can absorb.
        Observable fromCallable=Observable.fromCallable(() -> mapCookies(this,map));
        Intrinsics.checkNotNullExpressionValue(fromCallable,"fromCallable { airEMCookiesMapper.toAirEmCookies(cookiesMap) }");
        return fromCallable;
    }

    /**
     * Static helper that takes the instance explicitly; it only reads the mapper field.
     */
    private static final AirEmCookies mapCookies(AirEmUpdateSoldaTorInteractor airEmUpdateSoldaTorInteractor,Map map){
        Intrinsics.checkNotNullParameter(airEmUpdateSoldaTorInteractor,"this$0");
        Intrinsics.checkNotNullParameter(map,"$cookiesMap");
        return airEmUpdateSoldaTorInteractor.airEMCookiesMapper.fromCookieMap(map);
    }

    private final Completable updateCookiesIfNeeded(Map<String,String> map){
        Completable complete;
        String str="complete()";
        // An empty filtered map means there is no cookie to save; completing at once avoids
        // calling the mapper and updater with nothing.
        if(map.isEmpty()){
            complete=Completable.complete();
        }else{
            // The save Completable from the updater decides when this step finishes; an error from
            // it propagates to the outer chain.
            complete=mapToAirEmCookies(map).flatMapCompletable(new Function<AirEmCookies, CompletableSource>() {
                @Override
                public CompletableSource apply(AirEmCookies airEmCookies){
                    return airEMCookiesUpdater.saveCookies(airEmCookies);
                }
            });
            str="toAirEmCookies(cookiesMapToUpdate)\n                    .flatMapCompletable(airEMCookiesUpdater::saveCookies)";
        }
        Intrinsics.checkNotNullExpressionValue(complete,str);
        return complete;
    }

    private static final void logCookieRefreshError(Throwable th){
        // Debug-level log of the localized message together with the throwable itself.
        Logger.debug("Error on refreshing cookies: " + th.getLocalizedMessage(),th);
    }

    @Override
    public Completable updateSoldaTorForUrl(String str){
        Intrinsics.checkNotNullParameter(str,"url");
        // Order matters: filtering must happen before updateCookiesIfNeeded so that the empty
        // check sees only the two wanted cookies, and doOnError sits before onErrorComplete so a
        // failure is logged before it is turned into completion.
        Completable onErrorComplete=this.cookieGetter.getCookies(str).map(new Function<Map<String, String>, Map<String, String>>() {
            @Override
            public Map<String,String> apply(Map<String, String> map){
                return selectSoldaTor(map);
            }
        }).flatMapCompletable(new Function<Map<String, String>, CompletableSource>() {
            @Override
            public CompletableSource apply(Map<String, String> map){
                return updateCookiesIfNeeded(map);
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th){
                logCookieRefreshError(th);
            }
        }).onErrorComplete();
        Intrinsics.checkNotNullExpressionValue(onErrorComplete,"cookieGetter.getCookiesForUrl(url)\n            .map(::selectSoldaTor)\n            .flatMapCompletable(::updateCookiesIfNeeded)\n            .doOnError { Logger.d(\"Error on refreshing cookies: ${it.localizedMessage}\", it) }\n            .onErrorComplete()");
        return onErrorComplete;
    }
}
