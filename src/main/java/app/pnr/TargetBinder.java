package app.pnr;

public final class TargetBinder {
    // injects the formatter into the host
    public static void attachHost(PnrFormatterHost host, PnrTextFormatter target) {
        // Overwrites any formatter the host already holds.
        host.pnrTextFormatter = target;
    }
}
