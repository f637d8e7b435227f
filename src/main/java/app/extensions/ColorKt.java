/*
 * Replaces the alpha byte of a packed ARGB colour, either with an integer from 0 to 255 or with a
 * fraction clamped to that range.
 */
package app.extensions;

/**
 * Extension methods related to colour manipulation.
 */
public final class ColorKt {

    public static final int withAlpha(int color, int alpha) {
        final boolean expression = alpha >= 0 && alpha <= 255;
        if (!expression) {
            throw new IllegalArgumentException("Failed requirement."
                    .toString());
        } else return alpha << 24 | color & 0xffffff;
    }

    public static final int withAlphaFraction(int color, float alphaFraction) {
        int alpha;
        if (alphaFraction >= 1.0F) {
            alpha = 255;
        } else if (alphaFraction <= 0.0F) {
            alpha = 0;
        } else {
            // Fractions scale by 256, so 0.5 gives alpha 128; a NaN fraction fails both checks
            // above and becomes 0.
            alpha = (int) (alphaFraction * (float) 256);
        }
        return withAlpha(color, alpha);
    }
}
