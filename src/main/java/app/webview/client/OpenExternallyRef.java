/*
 * Kotlin function object that the popup WebView calls with each URL, sending it through
 * AppWebChromeClient.openExternally to the bound HitTestLinkResolver.
 */
package app.webview.client;

import app.webview2.HitTestLinkResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

final class OpenExternallyRef extends AdaptedFunctionReference implements Function1{
    OpenExternallyRef(HitTestLinkResolver hitTestLinkDispatcher) {
        // The superclass records an arity of one and keeps the resolver as the receiver that
        // invokeOpenExternally later reads.
        super(1, hitTestLinkDispatcher, HitTestLinkResolver.class, "openExternally", "openExternally(Ljava/lang/String;)Z", 8);
    }

    @Override
    public final Object invoke(Object p1) {
        // Whatever the URL handling yields is dropped and Unit is returned, as a Kotlin function
        // to Unit requires.
        invokeOpenExternally((String) p1);
        return Unit.INSTANCE;
    }

    public final void invokeOpenExternally(String p1) {
        // Throws on a null URL; the popup client only invokes onUrl with non-null strings.
        Intrinsics.checkNotNullParameter(p1, "p0");
        AppWebChromeClient.openExternally((HitTestLinkResolver) this.receiver, p1);
    }
}
