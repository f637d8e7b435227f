package app.crypto;

import app.preferences.EncryptedKeyStore;
import ou.b_2;

/**
 * A thin pass-through to EncryptedKeyStore. The setter forwards to saveEncryptedKey, whose name
 * differs from this class's method.
 */
public final class EncryptedKeyStorage {

    private final EncryptedKeyStore encryptionPreferences;

    public EncryptedKeyStorage(EncryptedKeyStore encryptionPreferences) {
    super();
    this.encryptionPreferences = encryptionPreferences;
    }

    public final ou.h_2<String> getEncryptedKey() {
        return encryptionPreferences.getEncryptedKey();
    }

    public final b_2 setEncryptedKey(String encryptedKey) {
        return encryptionPreferences.saveEncryptedKey(encryptedKey);
    }
}
