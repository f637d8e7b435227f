package travel.certificates;

/**
 * Declares no members and provides nothing.
 */
public final class PelsaTecNavigationModule {
}
