/*
 * Overrides nothing, so every getter returns the fixed field values of SoloUrls.
 */
package booking.solo;

public final class DefaultSoloUrls extends SoloUrls {
}
