/*
 * Immutable value holder for the five ids a banner is drawn with, as filled by
 * BannerUiConfigProvider. Two instances are equal exactly when all five ints match, and hashCode
 * mixes the same five fields, so equal instances hash alike and work as map keys.
 */
package banner;

public final class BannerUiConfiguration {

    /**
     * Argument order is background, icon, main colour, action text colour, then action drawable
     * colour. All of them are plain ints, so the compiler cannot catch swapped arguments.
     */
    public BannerUiConfiguration(int backgroundColor, int iconRes,
            int mainColorRes, int actionTextColorRes, int actionDrawableColorRes) {
        this.backgroundColor = backgroundColor;
        this.iconRes = iconRes;
        this.mainColorRes = mainColorRes;
        this.actionTextColorRes = actionTextColorRes;
        this.actionDrawableColorRes = actionDrawableColorRes;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getMainColorRes() {
        return this.mainColorRes;
    }

    public final int getActionTextColorRes() {
        return this.actionTextColorRes;
    }

    public final int getActionDrawableColorRes() {
        return this.actionDrawableColorRes;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once and a null or foreign object gives false.
        // Otherwise the fields are compared in order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof BannerUiConfiguration) {
                if (this.backgroundColor != ((BannerUiConfiguration) other).backgroundColor) {
                    return false;
                }

                if (this.iconRes != ((BannerUiConfiguration) other).iconRes) {
                    return false;
                }

                if (this.mainColorRes != ((BannerUiConfiguration) other).mainColorRes) {
                    return false;
                }

                if (this.actionTextColorRes != ((BannerUiConfiguration) other).actionTextColorRes) {
                    return false;
                }

                return this.actionDrawableColorRes == ((BannerUiConfiguration) other).actionDrawableColorRes;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so this is the base-31 polynomial of the
        // fields, with int overflow wrapping. With all five fields equal to 1, it gives
        // 31^4+31^3+31^2+31+1 = 954305.
        return ((((Integer.hashCode(this.backgroundColor) * 31 + Integer.hashCode(this.iconRes)) * 31 + Integer.hashCode(this.mainColorRes)) * 31 + Integer.hashCode(this.actionTextColorRes)) * 31 + Integer.hashCode(this.actionDrawableColorRes));
    }

    @Override
    public String toString() {
        return "BannerUiConfiguration(backgroundColor=" + this.backgroundColor + ", iconRes=" + this.iconRes + ", mainColorRes=" + this.mainColorRes + ", actionTextColorRes=" + this.actionTextColorRes + ", actionDrawableColorRes=" + this.actionDrawableColorRes + ')';
    }

    /**
     * Each field is set once in the constructor and never changed.
     */
    private final int backgroundColor;
    private final int iconRes;
    private final int mainColorRes;
    private final int actionTextColorRes;
    private final int actionDrawableColorRes;
}
