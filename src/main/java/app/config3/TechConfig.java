package app.config3;

import org.joda.time.Period;

/**
 * Technical settings of a build (logging, debug tools, secure screen, DB encryption, banner and
 * sync timings). The defaults here are the release values; debug and mock builds override the
 * short-named getters, and the named getters read those.
 */
public class TechConfig {

    /** Age after which downloaded onboard-menu (CalteVio) files are deleted. */
    public Period getPeriod() {
        return Period.days(30);
    }

    public EnvironmentLogLevel getLogLevel() {
        return EnvironmentLogLevel.ERROR;
    }

    public boolean isFlagb() {
        return false;
    }

    public boolean isFlagg() {
        return true;
    }

    public boolean isFlagi() {
        return true;
    }

    public boolean isFlagl() {
        return false;
    }

    public boolean isFlagm() {
        return false;
    }

    public boolean isFlagn() {
        return false;
    }

    public boolean isFlago() {
        return false;
    }

    public boolean isFlagr() {
        return false;
    }

    public boolean isFlags() {
        return false;
    }

    public int getValuec() {
        return 60;
    }

    public int getValued() {
        return 300;
    }

    public long getValuee() {
        return 60;
    }

    public int getValuef() {
        return 0;
    }

    public long getValueh() {
        return 0;
    }

    public final boolean isLoggingEnabled() {
        return isFlagb();
    }

    public final boolean isSecureScreenEnabled() {
        return isFlagg();
    }

    public final boolean getDbEncryption() {
        return isFlagi();
    }

    public final boolean isTooLargeToolEnabled() {
        return isFlagl();
    }

    public final boolean isDebugMode() {
        return isFlagm();
    }

    public final boolean isDebugParametersEnabled() {
        return isFlagn();
    }

    public final boolean isWebViewDebuggingEnabled() {
        return isFlago();
    }

    public final boolean shouldShowErrorDetails() {
        return isFlagr();
    }

    public final boolean isPlutoEnabled() {
        return isFlags();
    }

    /** A dismissed sync error banner stays hidden for this long. */
    public final int getBannerQuietTimeInSeconds() {
        return getValuec();
    }

    /** Minimum gap between two data synchronizations. */
    public final int getDataSynchronizationTimeConstraintInSeconds() {
        return getValued();
    }

    public final long getBannerRefreshIntervalInSeconds() {
        return getValuee();
    }

    public final Period getCalteVioValidityPeriod() {
        return getPeriod();
    }
}
