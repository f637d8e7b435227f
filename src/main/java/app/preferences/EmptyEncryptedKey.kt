package app.preferences

/** The encrypted key store holds no key yet: the storage failure that makes a new key. */
internal typealias EmptyEncryptedKey = StorageException
