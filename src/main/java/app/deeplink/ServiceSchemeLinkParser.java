package app.deeplink;

import android.net.Uri;

import app.logging.Logger;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.ranges.RangesKt;

import kotlin.Pair;
import kotlin.TuplesKt;

import rv.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ServiceSchemeLinkParser {
  private final Map<Uri, Object> routes;

  public ServiceSchemeLinkParser() {
    // Four hosts map to factory-backed creators that read query parameters: garsaNex, checkInOpen,
    // shortcutBoardingPass and shortcutCheckIn. contact and codeOfConduct map to fixed instances
    // that ignore the query. getScheme can be called this early because it returns a literal and
    // reads no field.
    Map map = MapsKt.mapOf(TuplesKt.to(getScheme() + "://garsaNex", new GarsaNexCreator(ServiceLink.GarsaNex.GarsaNexFactory)), TuplesKt.to(getScheme() + "://checkInOpen", new CheckInOpenCreator(ServiceLink.CheckInOpen.CheckInOpenFactory)), TuplesKt.to(getScheme() + "://shortcutBoardingPass", new ShortcutBoardingPassCreator(ServiceLink.ShortcutBoardingPass.ShortcutBoardingPassFactory)), TuplesKt.to(getScheme() + "://shortcutCheckIn", new ShortcutCheckInCreator(ServiceLink.ShortcutCheckIn.ShortcutCheckInFactory)), TuplesKt.to(getScheme() + "://contact", ServiceLink.Contact.INSTANCE), TuplesKt.to(getScheme() + "://codeOfConduct", ServiceLink.CodeOfConduct.INSTANCE));
    // Re-keys the string map by parsed Uri into a LinkedHashMap, and findRoute scans entries in
    // this map's iteration order.
    Map routesByUri = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      routesByUri.put(Uri.parse((String) entry.getKey()), entry.getValue());
    }
    this.routes = routesByUri;
  }

  // Returns the route whose scheme and host match the given uri, or null
  private final Object findRoute(final Uri targetUri) {
    // Linear scan that stops at the first hit. Path, query and fragment never influence which
    // route is chosen.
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

  private final ServiceLink invokeRouteHandler(Uri link, final Function1<?, ?> routeHandler) {
    return (ServiceLink) ((Function1) routeHandler).invoke(extractQueryParams(link));
  }

  private final Map<String, String> extractQueryParams(Uri link) {
    Iterable queryParameterNames = link.getQueryParameterNames();
    Intrinsics.checkNotNullExpressionValue(queryParameterNames, "queryParameterNames");
    // The initial capacity is derived from the number of parameter names and is never below 16.
    Map params = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10)), 16));
    for (Object element : queryParameterNames) {
      String name = (String) element;
      // For a repeated name, getQueryParameter returns the first value, so later values are
      // dropped. A null value is stored as "", so every key maps to a non-null string.
      String queryParameter = link.getQueryParameter(name);
      if (queryParameter == null) {
        queryParameter = "";
      }
      params.put(element, queryParameter);
    }
    return params;
  }

  /**
   * Fixed scheme. ServiceLinkParser compares a link's scheme with this value to decide whether to
   * route it here.
   */
  public final String getScheme() {
    return "service";
  }

  public final ServiceLink parse(Uri link) {
    Intrinsics.checkNotNullParameter(link, "link");
    try {
      // The full link is passed because matching only looks at scheme and host.
      Object route = findRoute(link);
      if (route == null) {
        String uri = link.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "link.toString()");
        return new ServiceLink.UnknownValueLink(uri);
      } else if (TypeIntrinsics.isFunctionOfArity(route, 1)) {
        return invokeRouteHandler(link, (Function1) route);
      } else {
        return (ServiceLink) route;
      }
    } catch (Exception e) {
      String msg = "Cannot parse service link " + link + ". Thrown exception: " + e.getLocalizedMessage();
      Logger.debug( msg );
      String uri2 = link.toString();
      Intrinsics.checkNotNullExpressionValue(uri2, "link.toString()");
      return new ServiceLink.UnknownValueLink(uri2);
    }
  }
}
