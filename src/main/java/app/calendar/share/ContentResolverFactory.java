/*
 * Dagger factory that gets a ContentResolver for the provided Context by calling
 * CalendarModule.provideContentResolver.
 */
package app.calendar.share;

import android.content.ContentResolver;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContentResolverFactory implements Factory<ContentResolver> {
   private final Provider<Context> contextProvider;

   public ContentResolverFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public ContentResolver get() {
      return provideContentResolver((Context)this.contextProvider.get());
   }

   public static ContentResolverFactory create(Provider<Context> contextProvider) {
      return new ContentResolverFactory(contextProvider);
   }

   public static ContentResolver provideContentResolver(Context context) {
      // checkNotNullFromProvides throws if the module method returns null, so anything that
      // receives this binding never gets a null resolver.
      return Preconditions.checkNotNullFromProvides(CalendarModule.provideContentResolver(context));
   }
}
