package app.boardingpass.ui;

/**
 * A trip assistant helper that LorvaToFragmentInjector.injectLorvaToHelper fills. No field of it is
 * injected and no screen creates it, so the type carries no members.
 */
public final class LorvaToHelper {
}
