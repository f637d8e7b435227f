/*
 * Turns links in the injected data scheme into ServiceLink values. The constructor fills an
 * ordered route table keyed by "<scheme>://<host>" URIs. parse reduces an incoming link to its
 * scheme and host, and findRoute looks that pair up. The route found is either a ready ServiceLink
 * constant or a one-argument function that builds one from the full link. Links with no route come
 * back as UnknownValueLink, holding the whole original string.
 */
package app.deeplink;

import android.net.Uri;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class DataSchemeLinkParser {
  private final String dataScheme;
  private final Map<Uri, Object> routes;

  public DataSchemeLinkParser(String dataScheme) {
    Intrinsics.checkNotNullParameter(dataScheme, "dataScheme");
    this.dataScheme = dataScheme;
    Map<Uri, Object> map = new LinkedHashMap<>();
    Map map2 = map;
    map2.put(Uri.parse(getDataScheme() + "://myFlights"), ServiceLink.MyFlights.INSTANCE);
    map2.put(Uri.parse(getDataScheme() + "://book"), ServiceLink.Book.INSTANCE);
    map2.put(Uri.parse(getDataScheme() + "://coronaInfo"), ServiceLink.CoronaInfo.INSTANCE);
    // The payment and paymenthub hosts share one factory but reach it through different methods,
    // create and createFromPaymentHub, each wrapped as a function taking a Uri.
    final ServiceLink.PaymentConfirmation.PaymentLinkFactory factory = ServiceLink.PaymentConfirmation.PaymentLinkFactory;
    map2.put(Uri.parse(getDataScheme() + "://payment"), new PaymentConfirmationRef(factory));
    final ServiceLink.PaymentConfirmation.PaymentLinkFactory factory2 = ServiceLink.PaymentConfirmation.PaymentLinkFactory;
    map2.put(Uri.parse(getDataScheme() + "://paymenthub"), new PaymentHubConfirmationRef(factory2));
    this.routes = map;
  }

  // Returns the route whose scheme and host match the given uri, or null
  private final Object findRoute(final Uri targetUri) {
    // Scans entries in insertion order and stops at the first hit. Path, query and fragment never
    // influence which route is chosen.
    Object match = null;
    Iterator iterator = MapsKt.toList(this.routes).iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      kotlin.Pair route = (kotlin.Pair) element;
      Uri routeUri = (Uri) route.component1();
      if (Intrinsics.areEqual(routeUri.getScheme(), targetUri.getScheme()) && Intrinsics.areEqual(routeUri.getHost(), targetUri.getHost())) {
        match = element;
        break;
      }
    }
    kotlin.Pair pair = (kotlin.Pair) match;
    if (pair != null) {
      return pair.getSecond();
    }
    return null;
  }

  public final String getDataScheme() {
    return this.dataScheme;
  }

  public final ServiceLink parse(Uri link) {
    Object invoke;
    Intrinsics.checkNotNullParameter(link, "link");
    Uri baseUri = Uri.parse(link.getScheme() + "://" + link.getHost());
    Intrinsics.checkNotNullExpressionValue(baseUri, "parse(link.run { \"$scheme://$host\" })");
    Object route = findRoute(baseUri);
    if (route != null) {
      // Function routes receive the original link, not baseUri. For example,
      // "<scheme>://payment?x=1" is cut to "<scheme>://payment" only for the lookup, and
      // PaymentConfirmationRef then gets the full link with its query. Exceptions thrown by the
      // factory are not caught here.
      if (TypeIntrinsics.isFunctionOfArity(route, 1)) {
        invoke = ((Function1) TypeIntrinsics.beforeCheckcastToFunctionOfArity(route, 1)).invoke(link);
      } else {
        invoke = (ServiceLink) route;
      }
    } else {
      String uri = link.toString();
      Intrinsics.checkNotNullExpressionValue(uri, "link.toString()");
      invoke = new ServiceLink.UnknownValueLink(uri);
    }
    return (ServiceLink) invoke;
  }
}
