/*
 * Final class with no members, so it declares nothing to provide or configure.
 */
package app.di;

public final class EmptyModule {
}
