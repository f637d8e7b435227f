/*
 * Exposes PaymentLinkFactory.create as a one-argument function over Uri. DataSchemeLinkParser
 * registers it for the "payment" host and calls it with the full incoming link, so the factory
 * sees the query. The Object overload casts to Uri, and the typed overload rejects null.
 */
package app.deeplink;

import android.net.Uri;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaymentConfirmationRef extends FunctionReferenceImpl implements Function1 {
  PaymentConfirmationRef(ServiceLink.PaymentConfirmation.PaymentLinkFactory paymentLinkFactory) {
    super(1, paymentLinkFactory, ServiceLink.PaymentConfirmation.PaymentLinkFactory.class, "create", "create(Landroid/net/Uri;)Lcom/ixlelia/lhgroupapp/common/serviceLink/ServiceLink$PaymentConfirmation;", 0);
  }

  public final ServiceLink.PaymentConfirmation invoke(Uri p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    return ((ServiceLink.PaymentConfirmation.PaymentLinkFactory) this.receiver).create(p1);
  }

  @Override
  public Object invoke(Object p1) {
    return invoke((Uri) p1);
  }
}
