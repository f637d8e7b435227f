/*
 * Fetches the configured flag file with the app's user-agent prefix and runs that request on the
 * network IO scheduler. It then maps the returned text to a Boolean, and any error anywhere in the
 * chain yields false instead of an error signal.
 */
package app.midavia;

import app.concurrency.DispatcherProvider;
import app.webview2.AppPrefixProvider;
import data.RawTextService;
import io.reactivex.Single;
import vy.l_2;

/**
 * Reads the remote flag file and turns its text into a yes/no answer for whether the midavia
 * should be shown.
 */
public final class CheckMidaviaFileFlagInteractor {
    private final MidaviaConfig midaviaConfig;
    private final RawTextService midaviaService;
    private final AppPrefixProvider customUserAgent;
    private final DispatcherProvider coreSchedulers;

    public CheckMidaviaFileFlagInteractor(
            MidaviaConfig midaviaConfig,
            RawTextService midaviaService,
            AppPrefixProvider customUserAgent,
            DispatcherProvider coreSchedulers
    ) {
        this.midaviaConfig = midaviaConfig;
        this.midaviaService = midaviaService;
        this.customUserAgent = customUserAgent;
        this.coreSchedulers = coreSchedulers;
    }

    public Single<Boolean> checkFileFlag() {
        // Boolean.parseBoolean is true only when the text after the l_2.S0 step is "true" in any
        // letter case: "TRUE" gives true, while "yes", "1" or an empty body give false.
        return midaviaService.fetchTextRaw(midaviaConfig.getFlagFile(), customUserAgent.getPrefix())
                .subscribeOn(coreSchedulers.getNetworkIO())
                .map(it -> Boolean.parseBoolean(l_2.S0(it).toString()))
                .onErrorReturnItem(Boolean.FALSE);
    }
}
