/*
 * Dagger factory that creates a DatabasePreferences from a Context supplied by its provider.
 */
package app.di5;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceFactory implements Factory<DatabasePreferences> {
   private final Provider<Context> contextProvider;

   public LocalDataSourceFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   /**
    * Fetches the Context and builds a new DatabasePreferences on every call; nothing is cached
    * here.
    */
   @Override
   public DatabasePreferences get() {
      return newInstance((Context)this.contextProvider.get());
   }

   public static LocalDataSourceFactory create(Provider<Context> contextProvider) {
      return new LocalDataSourceFactory(contextProvider);
   }

   public static DatabasePreferences newInstance(Context context) {
      return new DatabasePreferences(context);
   }
}
