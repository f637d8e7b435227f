package app.resources;

/** Resource ids, as the app's R holds them. */
public final class ComponentLayoutIds {
    public static final int componentToolbar = R.layout.component_toolbar;
    public static final int componentViewLoaderNew = R.layout.component_view_loader_new;
}
