package app.config3;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.Period;

/**
 * Settings with debug logging. flagl, flagi, flagg and valuef are never assigned, so they stay
 * false and 0.
 */
public class DefaultSettings extends TechConfig {
    private boolean flagl;
    private int valuef;
    private boolean flagi;
    private boolean flagg;
    private final boolean flago = true;
    private final boolean flagr = true;
    private final boolean flagb = true;
    private final EnvironmentLogLevel logLevel = EnvironmentLogLevel.DEBUG;
    private final boolean flagm = true;
    private final boolean flags = true;
    private final int valuec = 2;
    private final boolean flagn = true;
    private final Period period;
    /**
     * valuee and valueh are long while valuec and valued are int; keep the types matching the
     * overridden getters.
     */
    private final long valuee = 2;
    private final int valued = 1;
    private final long valueh = 6;

    /**
     * Builds a three-second period once; getPeriod returns the same instance each time.
     */
    public DefaultSettings() {
        Period period = Period.seconds(3);
        Intrinsics.checkNotNullExpressionValue(period, "seconds(3)");
        this.period = period;
    }

    @Override
    public boolean isFlagb() {
        return this.flagb;
    }

    @Override
    public int getValuec() {
        return this.valuec;
    }

    @Override
    public int getValued() {
        return this.valued;
    }

    @Override
    public long getValuee() {
        return this.valuee;
    }

    @Override
    public int getValuef() {
        return this.valuef;
    }

    @Override
    public boolean isFlagg() {
        return this.flagg;
    }

    @Override
    public long getValueh() {
        return this.valueh;
    }

    @Override
    public boolean isFlagi() {
        return this.flagi;
    }

    @Override
    public Period getPeriod() {
        return this.period;
    }

    @Override
    public boolean isFlagl() {
        return this.flagl;
    }

    @Override
    public boolean isFlagm() {
        return this.flagm;
    }

    @Override
    public boolean isFlagn() {
        return this.flagn;
    }

    @Override
    public boolean isFlago() {
        return this.flago;
    }

    @Override
    public EnvironmentLogLevel getLogLevel() {
        return this.logLevel;
    }

    @Override
    public boolean isFlagr() {
        return this.flagr;
    }

    @Override
    public boolean isFlags() {
        return this.flags;
    }
}
