package androidx.lifecycle;

/** Holder of b_2, a ViewModelProvider.Factory whose create is written as a. */
public final class i0_2 {
    private i0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        <T extends f0_2> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }
}
