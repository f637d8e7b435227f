package androidx.viewpager.widget;

/**
 * Lives in the library's package to reach ViewPager's package-private setCurrentItemInternal, which
 * takes a start velocity and can force the page change.
 */
public final class b_2 {
    private b_2() {
    }

    public static void a(ViewPager pager, int item, boolean smoothScroll, boolean always, int velocity) {
        pager.setCurrentItemInternal(item, smoothScroll, always, velocity);
    }
}
