package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ComponentDateOperatorBinding {
    public static final int showMoreViewType = R.id.showMoreViewType;
}
