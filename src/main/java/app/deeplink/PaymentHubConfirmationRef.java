/*
 * Same shape as PaymentConfirmationRef but bound to createFromPaymentHub. DataSchemeLinkParser
 * registers it for the "paymenthub" host, so both payment hosts share one factory while taking
 * different creation paths. A non-Uri argument to the Object overload fails with
 * ClassCastException.
 */
package app.deeplink;

import android.net.Uri;

import com.ixlelia.lhgroupapp.common.serviceLink.ServiceLink;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaymentHubConfirmationRef extends FunctionReferenceImpl implements Function1 {
  PaymentHubConfirmationRef(ServiceLink.PaymentConfirmation.PaymentLinkFactory paymentLinkFactory) {
    super(1, paymentLinkFactory, ServiceLink.PaymentConfirmation.PaymentLinkFactory.class, "createFromPaymentHub", "createFromPaymentHub(Landroid/net/Uri;)Lcom/ixlelia/lhgroupapp/common/serviceLink/ServiceLink$PaymentConfirmation;", 0);
  }

  public final ServiceLink.PaymentConfirmation invoke(Uri p1) {
    Intrinsics.checkNotNullParameter(p1, "p0");
    return ((ServiceLink.PaymentConfirmation.PaymentLinkFactory) this.receiver).createFromPaymentHub(p1);
  }

  @Override
  public Object invoke(Object p1) {
    return invoke((Uri) p1);
  }
}
