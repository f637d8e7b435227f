/*
 * Dagger factory that builds an EncryptedKeyProvider from a KeyStoreEncryptor and a
 * DatabasePreferences.
 */
package app.di5;

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CredentialStoreFactory implements Factory<EncryptedKeyProvider> {
   private final Provider<KeyStoreEncryptor> encryptorProvider;
   private final Provider<DatabasePreferences> dataSourceProvider;

   public CredentialStoreFactory(Provider<KeyStoreEncryptor> encryptorProvider, Provider<DatabasePreferences> dataSourceProvider) {
      this.encryptorProvider = encryptorProvider;
      this.dataSourceProvider = dataSourceProvider;
   }

   /**
    * Pulls both dependencies from their providers on every call and constructs a new
    * EncryptedKeyProvider each time; this factory caches nothing.
    */
   @Override
   public EncryptedKeyProvider get() {
      return newInstance((KeyStoreEncryptor)this.encryptorProvider.get(), (DatabasePreferences)this.dataSourceProvider.get());
   }

   public static CredentialStoreFactory create(Provider<KeyStoreEncryptor> encryptorProvider, Provider<DatabasePreferences> dataSourceProvider) {
      return new CredentialStoreFactory(encryptorProvider, dataSourceProvider);
   }

   /**
    * Static entry point that takes both dependencies directly and skips the providers.
    */
   public static EncryptedKeyProvider newInstance(KeyStoreEncryptor encryptor, DatabasePreferences dataSource) {
      return new EncryptedKeyProvider(encryptor, dataSource);
   }
}
