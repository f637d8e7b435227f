/*
 * Binds an AnalyticsTracker as a two-argument function reference. C casts its arguments to the
 * airline code and the bound tracking data, and invokeTyped rejects nulls and forwards both to
 * trackCheckInNotPossibleError.
 */
package app.checkin.web;

import app.presentation.AnalyticsTracker;

import valrinix.BoundTrackingData;

import cw.p_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

final class NotPossibleTracker extends kotlin.jvm.internal.FunctionReferenceImpl implements p_2 {
   NotPossibleTracker(AnalyticsTracker receiver) {
      super(2, receiver, AnalyticsTracker.class, "trackErrorCheckInNotPossible", "trackErrorCheckInNotPossible(Ljava/lang/String;Lcom/ixlelia/lhgroupapp/bound/BoundTrackingData;)V", 0);
   }

   @Override
   public Object C(Object first, Object second) {
      // Returns Unit so the call yields a value.
      this.invokeTyped((String) first, (BoundTrackingData) second);
      return Unit.INSTANCE;
   }

   public final void invokeTyped(String p0, BoundTrackingData p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      ((AnalyticsTracker) this.receiver).trackCheckInNotPossibleError(p0, p1);
   }
}
