/*
 * Link set with no overrides: all four links are empty strings from SeldaVikLinks.
 */
package app.seldavik;

public final class EmptySeldaVikLinks extends SeldaVikLinks {
    public EmptySeldaVikLinks() {
    }
}
