package androidx.fragment.app;

/** FragmentPagerAdapter with h() for notifyDataSetChanged. */
public abstract class x_2 extends FragmentPagerAdapter {
    protected x_2(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public final void h() {
        notifyDataSetChanged();
    }
}
