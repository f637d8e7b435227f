/*
 * Base class that holds a Boolean loading flag and a CompositeDisposable for its subclasses.
 * Subclasses register their subscriptions through addDisposable, and the override of f clears them
 * before delegating to the superclass. isLoading, setLoading and postLoading all go through
 * getLoadingLiveData, so a subclass that overrides that getter redirects all three.
 */
package app.viewmodel2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import app.livedata.CombineLiveDataKt;
import kotlin.jvm.internal.Intrinsics;

public class BaseViewModel extends f0_2 {
    private final w_2<Boolean> loadingState = CombineLiveDataKt.createLiveData(Boolean.FALSE);
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Override
    protected void f() {
        // clear disposes every added subscription but keeps the container usable, so addDisposable
        // still works after this runs.
        this.disposables.clear();

        super.f();
    }

    protected final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return this.disposables;
    }

    public w_2<Boolean> getLoadingLiveData() {
        return this.loadingState;
    }

    public final boolean isLoading() {
        Boolean loading = (Boolean) getLoadingLiveData().e();
        // A null value from e() reads as false.
        return loading == null ? false : loading.booleanValue();
    }

    public final void setLoading(boolean value) {
        getLoadingLiveData().l(value);
    }

    protected final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        this.disposables.add(disposable);
    }

    public final void postLoading(boolean value) {
        getLoadingLiveData().n(value);
    }
}
