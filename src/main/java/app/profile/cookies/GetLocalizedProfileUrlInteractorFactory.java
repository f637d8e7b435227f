/*
 * Dagger factory for GetLocalizedProfileUrlInteractor: get() resolves the EnvironmentUrls and
 * WebViewLinkFormatter providers and builds a fresh interactor each time, while newInstance
 * constructs one from dependencies already resolved.
 */
package app.profile.cookies;

import app.urls.EnvironmentUrls;
import app.webview2.WebViewLinkFormatter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetLocalizedProfileUrlInteractorFactory implements Factory<GetLocalizedProfileUrlInteractor> {
    private final Provider<EnvironmentUrls> profileConfigProvider;
    private final Provider<WebViewLinkFormatter> urlLocalizerProvider;

    /**
     * The first provider supplies the URL source and the second the formatter; swapping them would
     * not compile, because their types differ.
     */
    public GetLocalizedProfileUrlInteractorFactory(Provider<EnvironmentUrls> provider,Provider<WebViewLinkFormatter> provider2){
        this.profileConfigProvider=provider;
        this.urlLocalizerProvider=provider2;
    }

    public static GetLocalizedProfileUrlInteractorFactory create(Provider<EnvironmentUrls> provider,Provider<WebViewLinkFormatter> provider2){
        return new GetLocalizedProfileUrlInteractorFactory(provider,provider2);
    }

    public static GetLocalizedProfileUrlInteractor newInstance(EnvironmentUrls environmentUrls,WebViewLinkFormatter webViewLinkFormatter){
        return new GetLocalizedProfileUrlInteractor(environmentUrls,webViewLinkFormatter);
    }

    @Override
    public GetLocalizedProfileUrlInteractor get(){
        // Both providers are resolved on every call.
        return newInstance(this.profileConfigProvider.get(),this.urlLocalizerProvider.get());
    }
}
