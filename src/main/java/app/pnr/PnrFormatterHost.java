package app.pnr;

/**
 * Holds the PnrTextFormatter that TargetBinder.attachHost injects.
 */
public class PnrFormatterHost {
    public PnrTextFormatter pnrTextFormatter;
}
