/*
 * Three compile-time int constants; the first two are consecutive, and the third is six above the
 * first.
 */
package app.resources;

public final class ResourceIdHolderO {
    public static final int firstResourceId = 2131230720;
    public static final int secondResourceId = 2131230721;
    public static final int thirdResourceId = 2131230726;
}
