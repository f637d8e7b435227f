package androidx.lifecycle;

/** ViewModel whose onCleared is written as f. */
public abstract class f0_2 extends ViewModel {
    protected void f() {
        super.onCleared();
    }

    @Override
    protected void onCleared() {
        f();
    }
}
