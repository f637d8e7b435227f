package app.preferences

/** The encrypted key store holds no key yet. */
internal class EmptyEncryptedKey : IllegalStateException("No encrypted key is stored")
