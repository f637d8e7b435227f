/*
 * Binds an AnalyticsTracker as a one-argument function reference. u casts its argument to bound
 * tracking data, and invokeTyped rejects null and forwards it to trackCheckInWindowClosedError.
 * Used by onCheckInWindowClosed.
 */
package app.checkin.web;

import app.presentation.AnalyticsTracker;

import valrinix.BoundTrackingData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class WindowClosedTracker extends kotlin.jvm.internal.FunctionReferenceImpl implements cw.l_2 {
   WindowClosedTracker(AnalyticsTracker receiver) {
      super(1, receiver, AnalyticsTracker.class, "trackErrorCheckInWindowClosed", "trackErrorCheckInWindowClosed(Lcom/ixlelia/lhgroupapp/bound/BoundTrackingData;)V", 0);
   }

   @Override
   public Object u(Object arg) {
      this.invokeTyped((BoundTrackingData) arg);
      return Unit.INSTANCE;
   }

   public final void invokeTyped(BoundTrackingData p1) {
      Intrinsics.checkNotNullParameter(p1, "p0");
      ((AnalyticsTracker) this.receiver).trackCheckInWindowClosedError(p1);
   }
}
