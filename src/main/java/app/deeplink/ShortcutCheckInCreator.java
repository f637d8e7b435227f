/*
 * Wraps ShortcutCheckInFactory.create as an arity-one function that ServiceSchemeLinkParser calls
 * with the shortcutCheckIn link's query-parameter map. The Object overload casts to Map, and the
 * typed overload rejects null before delegating.
 */
package app.deeplink;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

final class ShortcutCheckInCreator extends FunctionReferenceImpl implements Function1 {
  ShortcutCheckInCreator(ServiceLink.ShortcutCheckIn.ShortcutCheckInFactory shortcutCheckInFactory) {
    super(1, shortcutCheckInFactory, ServiceLink.ShortcutCheckIn.ShortcutCheckInFactory.class, "create", "create(Ljava/util/Map;)Lcom/ixlelia/lhgroupapp/common/serviceLink/ServiceLink$ShortcutCheckIn;", 0);
  }

  public final ServiceLink.ShortcutCheckIn invoke(Map<String, String> p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    return ((ServiceLink.ShortcutCheckIn.ShortcutCheckInFactory) this.receiver).create(p1);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Map) o);
  }
}
