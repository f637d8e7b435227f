package app.resources;

/** Resource ids, as the app's R holds them. */
public final class LayoutResources {
    public static final int component_collapsing_toolbar = R.layout.component_collapsing_toolbar;
}
