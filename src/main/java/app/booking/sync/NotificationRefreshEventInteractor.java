/*
 * Emits a Unit tick at once and then every bannerRefreshIntervalInSeconds seconds on the
 * computation scheduler. The events handler uses these ticks to recheck whether a dismissed error
 * should show again. The interval length is read from TechConfig once per call, so a config change
 * applies only to streams created after it.
 */
package app.booking.sync;

import app.concurrency.DispatcherProvider;
import app.config3.TechConfig;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

import kotlin.Unit;

public final class NotificationRefreshEventInteractor {

   private final DispatcherProvider schedulers;

   private final TechConfig techConfig;

   public NotificationRefreshEventInteractor(DispatcherProvider schedulers, TechConfig techConfig) {
      Intrinsics.checkNotNullParameter(schedulers, "schedulers");
      Intrinsics.checkNotNullParameter(techConfig, "techConfig");

      this.schedulers = schedulers;
      this.techConfig = techConfig;
   }

   /**
    * The Long tick count is dropped; consumers only need to know that a tick happened.
    */
   private static final kotlin.Unit observeRefreshInterval$lambda$0(Long it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return kotlin.Unit.INSTANCE;
   }

   public final io.reactivex.Flowable<kotlin.Unit> observeRefreshInterval() {
      io.reactivex.Flowable refreshEvents = io.reactivex.Flowable.interval(
              0L,
              this.techConfig.getBannerRefreshIntervalInSeconds(),
              TimeUnit.SECONDS,
              this.schedulers.getComputation()
      ).map(tick -> observeRefreshInterval$lambda$0(tick));

      Intrinsics.checkNotNullExpressionValue(
              refreshEvents,
              "interval(\n            0,\n            techConfig.bannerRefreshIntervalInSeconds,\n            TimeUnit.SECONDS,\n            schedulers.computation\n        ).map { Unit }"
      );

      return refreshEvents;
   }
}
