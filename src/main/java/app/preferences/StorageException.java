/*
 * Empty direct subclass of Throwable, so catch (Exception) blocks do not catch it.
 */
package app.preferences;

public final class StorageException extends Throwable {
}
