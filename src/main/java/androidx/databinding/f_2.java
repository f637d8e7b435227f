package androidx.databinding;

/** Short name for androidx.databinding.DataBindingUtil. */
public final class f_2 {
    private f_2() {
    }

    public static DataBindingComponent g() {
        return DataBindingUtil.getDefaultComponent();
    }
}
