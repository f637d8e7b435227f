package app.clock;

import android.content.Context;

import pv.a_2;
import vt.d_2;

/**
 * Each get() builds a new ClockFormat from the Context fetched from the held provider at that
 * moment.
 */
public final class ContextTakingProvider implements d_2<ClockFormat> {
    private final a_2<Context> contextProvider;

    public ContextTakingProvider(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextTakingProvider create(a_2<Context> provider) {
        return new ContextTakingProvider(provider);
    }

    public static ClockFormat newInstance(Context context) {
        return new ClockFormat(context);
    }

    @Override
    public ClockFormat get() {
        return newInstance(this.contextProvider.get());
    }
}
