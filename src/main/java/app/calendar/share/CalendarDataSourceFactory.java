/*
 * Dagger factory that builds a CalendarDataSource from a ContentResolver and an AppExecutors
 * instance, each taken from its own Provider. get() resolves both providers on every call and
 * hands them to newInstance, so each call yields a new data source.
 */
package app.calendar.share;

import android.content.ContentResolver;
import app.json.AppExecutors;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CalendarDataSourceFactory implements Factory<CalendarDataSource> {
   private final Provider<ContentResolver> contentResolverProvider;
   private final Provider<AppExecutors> resolverDependencyProvider;

   public CalendarDataSourceFactory(Provider<ContentResolver> contentResolverProvider, Provider<AppExecutors> resolverDependencyProvider) {
      this.contentResolverProvider = contentResolverProvider;
      this.resolverDependencyProvider = resolverDependencyProvider;
   }

   public CalendarDataSource get() {
      // The ContentResolver goes first and the AppExecutors second, the same order the
      // CalendarDataSource constructor takes.
      return newInstance((ContentResolver)this.contentResolverProvider.get(), (AppExecutors)this.resolverDependencyProvider.get());
   }

   public static CalendarDataSourceFactory create(Provider<ContentResolver> contentResolverProvider, Provider<AppExecutors> resolverDependencyProvider) {
      return new CalendarDataSourceFactory(contentResolverProvider, resolverDependencyProvider);
   }

   /**
    * Static construction path that skips the providers, for callers that already hold both
    * dependencies.
    */
   public static CalendarDataSource newInstance(ContentResolver contentResolver, AppExecutors resolverDependency) {
      return new CalendarDataSource(contentResolver, resolverDependency);
   }
}
