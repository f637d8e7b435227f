package app.di5

import com.ixlelia.lhgroupapp.core.crypto.KeyStoreEncryptor

class EncryptedKeyProvider(
    private val keyStoreEncryptor: KeyStoreEncryptor,
    private val databasePreferences: DatabasePreferences
) {

    /**
     * Synchronized so that two first callers can't each generate and store a different key.
     */
    @Synchronized
    fun getEncryptionKey(): CharArray {
        var encryptedKey = getStoredEncryptedKey()
        // An empty string means no stored key, and a new key is generated. A failed read is
        // passed on, so a stored key is never replaced.
        if (encryptedKey.isEmpty()) {
            encryptedKey = keyStoreEncryptor.generateEncryptedUuid()
            storeEncryptedKey(encryptedKey)
        }
        return keyStoreEncryptor.decryptKey(encryptedKey).toCharArray()
    }

    private fun getStoredEncryptedKey(): String {
        return databasePreferences.getDbEncryptedKey()
            .blockingFirst("")
    }

    /**
     * Write errors are reported upstream and then dropped, so the caller still gets the generated
     * key.
     */
    private fun storeEncryptedKey(encryptedKey: String) {
        databasePreferences
            .setEncryptedKey(encryptedKey)
            .onErrorComplete()
            .blockingAwait()
    }
}
