/*
 * Manages RSA key pairs in the Android KeyStore provider and encrypts or decrypts short strings
 * with them. Keys are looked up by alias on each call through a freshly loaded KeyStore, and
 * ensureKeyPair creates a 2048-bit pair when hasKeyPair reports none. encrypt uses the public key
 * from the alias's certificate and returns Base64 without line breaks, and decrypt reverses that
 * with the private key, retrying on any failure. Failures go to ErrorReporter and are then
 * rethrown as RuntimeException, or are turned into a null result in the key lookups.
 */
package com.ixlelia.lhgroupapp.core.crypto

import android.os.Process
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.diagnostics.ErrorReporter2 as ErrorReporter
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.RSAKeyGenParameterSpec
import javax.crypto.Cipher

class KeyStoreHelper {

    /**
     * Generating inside the AndroidKeyStore provider stores the pair under the alias; the returned
     * pair is used only to log the length of the public key's text.
     */
    private fun createKeyPair(key: String) {
        try {
            val keyPairGenerator =
                KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore"
                )

            val parameterSpec = KeyGenParameterSpec.Builder(
                key,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            ).apply {
                // F4 is the public exponent 65537. The key allows PKCS#1 v1.5 padding, which
                // createRsaCipher relies on, and it can be used without user authentication.
                val ALGORITHM_PARAMETER_SPEC =
                    RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4)
                val BLOCK_MODE = KeyProperties.BLOCK_MODE_CBC
                val ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
                val DIGEST = arrayOf(KeyProperties.DIGEST_SHA256,
                    KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)

                setAlgorithmParameterSpec(ALGORITHM_PARAMETER_SPEC)
                setBlockModes(BLOCK_MODE)
                setEncryptionPaddings(ENCRYPTION_PADDING)
                setDigests(*DIGEST)
                setUserAuthenticationRequired(false)
            }.build()

            keyPairGenerator.initialize(parameterSpec)

            val keyPair = keyPairGenerator.generateKeyPair()
            val publicKey = keyPair.public
            ErrorReporter.logMessage("Public key generated, has length " + (publicKey.toString().length))
        } catch (e: NoSuchProviderException) {
            ErrorReporter.reportThrowable(e)
            throw RuntimeException(e)
        } catch (e: NoSuchAlgorithmException) {
            ErrorReporter.reportThrowable(e)
            throw RuntimeException(e)
        } catch (e: InvalidAlgorithmParameterException) {
            ErrorReporter.reportThrowable(e)
            throw RuntimeException(e)
        }
    }

    /**
     * Recursive retry: decrypt passes 3, so up to four attempts run, with counts 3, 2, 1 and 0.
     * Each failure is reported, and only a failure at 0 is rethrown.
     */
    private fun decryptWithRetry(key: String, ciphertext: String, retryCount: Int): String {
        try {
            // A failed lookup yields null here, so cipher.init throws and the attempt counts as
            // failed.
            val privateKey: PrivateKey? = getPrivateKey(key)
            val cipher = createRsaCipher()
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            // Input must be Base64 without line breaks, as encrypt produces; the bytes are turned
            // back into a string as UTF-8, Kotlin's default.
            val possiblyDecryptedBytes = cipher.doFinal(
                Base64.decode(ciphertext, Base64.NO_WRAP)
            )
            return String(possiblyDecryptedBytes)
        } catch (e: Exception) {
            if (retryCount <= 0) {
                ErrorReporter.reportWithMessage(e, noMoreRetriesMessage())
                throw RuntimeException(e)
            }

            ErrorReporter.reportWithMessage(e, retryMessage(retryCount))
            return decryptWithRetry(key, ciphertext, retryCount - 1)
        }
    }

    // RSA/NONE/PKCS1Padding: RSA with PKCS#1 v1.5 padding, no block mode
    private fun createRsaCipher() : Cipher {
        // The padding must match the key's allowed padding or init fails; with a 2048-bit key,
        // PKCS#1 v1.5 fits at most 245 plaintext bytes.
        val cipherString = String.format(
            "%s/%s/%s",
            KeyProperties.KEY_ALGORITHM_RSA,
            "NONE",
            KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1
        )
        return Cipher.getInstance(cipherString)
    }

    private fun noMoreRetriesMessage(): String {
        return "No more decryption attempts! Throwing exception, " + threadIdMessage()  }

    /**
     * Any failure, including a missing alias, is reported and ends in null rather than an
     * exception.
     */
    private fun getPrivateKey(key: String): PrivateKey? {
        var privateKey: PrivateKey? = null

        try {
            val keyStore = getKeyStore()

            privateKey = keyStore.getKey(key, null) as PrivateKey?
            if (privateKey == null) {
                throw MissingKeyStoreAliasException("No key found under alias: $key")
            }
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
        }
        return privateKey
    }

    private fun getPublicKey(key: String): PublicKey? {
        val publicKey: PublicKey?

        try {
            val keyStore = getKeyStore()

            // If the alias has no certificate, getCertificate returns null and the dereference
            // throws, which the catch turns into null.
            publicKey = keyStore.getCertificate(key).publicKey
            if (publicKey == null) {
                throw MissingKeyStoreAliasException("No key found under alias: $key")
            }
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
            return null
        }
        return publicKey
    }

    private fun retryMessage(retryCount: Int): String {
        return "Decryption failed. Retrying. " + retryCount + " attempts remain, " + threadIdMessage()
    }

    /**
     * A KeyStore must be loaded before use, and load(null) does that for the AndroidKeyStore; a
     * new instance is loaded on every call.
     */
    private fun getKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        return keyStore
    }

    private fun threadIdMessage(): String {
        return "Thread ID: " + Process.myTid()
    }

    /**
     * True only when the alias exists and both a certificate public key and a private key are
     * present; any exception counts as false.
     */
    fun hasKeyPair(alias: String): Boolean {
        return try {
            val keyStore = getKeyStore()

            keyStore.containsAlias(alias) &&
                    keyStore.getCertificate(alias).publicKey?.let {
                        keyStore.getKey(alias, null) as PrivateKey?
                    } != null
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
            false
        }
    }

    /**
     * Idempotent: an existing pair is kept, and creation errors are reported and rethrown wrapped.
     */
    fun ensureKeyPair(alias: String) {
        try {

            if (!hasKeyPair(alias)) {
                createKeyPair(alias)
            }
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
            throw RuntimeException(e)
        }
    }

    fun decrypt(alias: String, ciphertext: String): String {
        return decryptWithRetry(alias, ciphertext, 3)
    }

    /**
     * A null public key from getPublicKey makes cipher.init throw, so the catch reports it and
     * wraps it.
     */
    fun encrypt(alias: String, plaintext: String): String {
        try{
            val publicKey: PublicKey? = getPublicKey(alias)
            val cipher = createRsaCipher()
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            return Base64.encodeToString(
                cipher.doFinal(plaintext.toByteArray()),
                Base64.NO_WRAP
            )
        } catch (e: Exception) {
            ErrorReporter.reportThrowable(e)
            throw RuntimeException(e)
        }
    }

    class MissingKeyStoreAliasException(message: String): RuntimeException(message)
}
