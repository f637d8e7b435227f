/*
 * Binding the factory as an arity-one function is what makes ServiceSchemeLinkParser treat the
 * garsaNex route as a builder rather than a constant. The typed invoke rejects a null map before
 * delegating, and the Object overload casts to Map first.
 */
package app.deeplink;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Function route that passes the query parameter map to the GarsaNex factory's create method.
 */
final class GarsaNexCreator extends FunctionReferenceImpl implements Function1 {
  GarsaNexCreator(ServiceLink.GarsaNex.GarsaNexFactory garsaNexFactory) {
    super(1, garsaNexFactory, ServiceLink.GarsaNex.GarsaNexFactory.class, "create", "create(Ljava/util/Map;)Lcom/ixlelia/lhgroupapp/common/serviceLink/ServiceLink$GarsaNex;", 0);
  }

  public final ServiceLink.GarsaNex invoke(Map<String, String> p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    return ((ServiceLink.GarsaNex.GarsaNexFactory) this.receiver).create(p1);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Map) o);
  }
}
