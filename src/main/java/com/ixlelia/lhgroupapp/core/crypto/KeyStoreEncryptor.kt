/*
 * Envelope encryption over KeyStoreHelper: an RSA pair in the Android KeyStore under one alias
 * wraps random AES keys, and callers store those wrapped key strings and pass them back. Each call
 * unwraps the given key through the KeyStore, then uses AesCbcWithIntegrity on the data.
 */
package com.ixlelia.lhgroupapp.core.crypto

import com.tozny.crypto.android.AesCbcWithIntegrity as AesCrypto
import java.util.UUID

class KeyStoreEncryptor(private val keyStoreHelper: KeyStoreHelper) {

    /**
     * Construction fails if the pair still cannot be found after ensureKeyPair, so the later calls
     * can assume that it exists.
     */
    init {
        keyStoreHelper.ensureKeyPair(KEYSTORE_KEY_ALIAS)
        if (!keyStoreHelper.hasKeyPair(KEYSTORE_KEY_ALIAS)) {
            throw KeyStoreKeysNotCreatedException("KeyStore keys are not created!")
        }
    }

    /**
     * After the RSA unwrap, this parses the text form of the keys that generateEncryptedAesKey
     * wrapped.
     */
    private fun getAesKey(encryptedAesKey: String): AesCrypto.SecretKeys {
        val unwrappedKey = keyStoreHelper.decrypt(KEYSTORE_KEY_ALIAS, encryptedAesKey)
        return AesCrypto.keys(unwrappedKey)
    }

    fun generateEncryptedAesKey(): String {
        val aesKey = AesCrypto.generateKey()
        return keyStoreHelper.encrypt(KEYSTORE_KEY_ALIAS, aesKey.toString())
    }

    /**
     * A UUID string is 36 characters, well within what one RSA block can hold.
     */
    fun generateEncryptedUuid(): String {
        val uuid = UUID.randomUUID().toString()
        return keyStoreHelper.encrypt(KEYSTORE_KEY_ALIAS, uuid)
    }

    fun encryptString(encryptedAesKey: String, data: String): String {
        val aesKey = getAesKey(encryptedAesKey)

        return AesCrypto.encrypt(data, aesKey)
            .toString()
    }

    /**
     * The key is unwrapped even for a blank cryptogram, so a bad key still fails here;
     * decryptBytes skips that step when the input is blank.
     */
    fun decryptString(encryptedAesKey: String, cryptogram: String): String {
        val aesKey = getAesKey(encryptedAesKey)

        return if (cryptogram.isNotBlank()) {
            val encryptedData = AesCrypto.CipherTextIvMac(cryptogram)
            AesCrypto.decryptString(encryptedData, aesKey)
        } else {
            ""
        }
    }

    fun decryptKey(encryptedKey: String): String {
        return keyStoreHelper.decrypt(KEYSTORE_KEY_ALIAS, encryptedKey)
    }

    fun decryptBytes(encryptedAesKey: String, cryptogram: String): ByteArray {
        return if (cryptogram.isNotBlank()) {
            val aesKey = getAesKey(encryptedAesKey)
            val encryptedData = AesCrypto.CipherTextIvMac(cryptogram)
            AesCrypto.decrypt(encryptedData, aesKey)
        } else {
            ByteArray(0)
        }
    }

    /**
     * Returns the bytes of the cipher text's text form, which decryptBytes takes back as a string.
     */
    fun encryptBytes(encryptedAesKey: String, data: ByteArray): ByteArray {
        val aesKey = getAesKey(encryptedAesKey)

        return AesCrypto.encrypt(data, aesKey)
            .toString()
            .toByteArray()
    }

    class KeyStoreKeysNotCreatedException(message: String): RuntimeException(message)

    companion object {
        private const val KEYSTORE_KEY_ALIAS = "KEYSTORE_KEY_ALIAS"
    }
}
