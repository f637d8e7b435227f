/*
 * Wraps ShortcutBoardingPassFactory.create as an arity-one function so ServiceSchemeLinkParser can
 * invoke it with the shortcutBoardingPass link's query-parameter map. The typed invoke rejects
 * null before delegating, and the Object overload casts to Map, failing with ClassCastException
 * otherwise.
 */
package app.deeplink;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

final class ShortcutBoardingPassCreator extends FunctionReferenceImpl implements Function1 {
  ShortcutBoardingPassCreator(ServiceLink.ShortcutBoardingPass.ShortcutBoardingPassFactory shortcutBoardingPassFactory) {
    super(1, shortcutBoardingPassFactory, ServiceLink.ShortcutBoardingPass.ShortcutBoardingPassFactory.class, "create", "create(Ljava/util/Map;)Lcom/ixlelia/lhgroupapp/common/serviceLink/ServiceLink$ShortcutBoardingPass;", 0);
  }

  public final ServiceLink.ShortcutBoardingPass invoke(Map<String, String> p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    return ((ServiceLink.ShortcutBoardingPass.ShortcutBoardingPassFactory) this.receiver).create(p1);
  }

  @Override
  public Object invoke(Object o) {
    return invoke((Map) o);
  }
}
