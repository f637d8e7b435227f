/*
 * Sets how long a ViewPager's page-change animation runs. It swaps the pager's internal scroller
 * for a CappedScroller that uses the given duration and a linear interpolator.
 */
package app.scroll;

import android.content.Context;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class PagerScrollerKt {
    public static final void setPagerScrollDuration(ViewPager viewPager, int i) {
        try {
            Intrinsics.checkNotNullParameter(viewPager, "pager");
            // Replaces the pager's private scroller field via reflection
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            Context context = viewPager.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "pager.context");
            // The new scroller is built with the pager's own context. It takes effect for scrolls
            // started after this call.
            declaredField.set(viewPager, new CappedScroller(context, i, new LinearInterpolator()));
        } catch (Throwable throwable) {
            // Any failure, such as the field not existing, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * This overload serves callers that omit the duration. If bit 2 of the mask is set, the passed
     * value is ignored and 200 is used. For example, mask 2 with i=0 gives 200, while mask 0 with
     * i=500 keeps 500.
     */
    public static void setPagerScrollDuration$default(ViewPager viewPager, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 200;
        }
        setPagerScrollDuration(viewPager, i);
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
