package app.viewmodel2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import app.livedata.CombineLiveDataKt;
import app.util.l_2;

public class BaseViewModel extends f0_2 {
    /**
     * Loading starts as FALSE rather than unset.
     */
    private final w_2<Boolean> loadingState = CombineLiveDataKt.createLiveData(Boolean.FALSE);
    private final ru.b_2 disposables = new ru.b_2();

    @Override
    protected void f() {
        // The collected disposables are handled before the superclass step runs.
        this.disposables.e();

        super.f();
    }

    protected final ru.b_2 getDisposables() {
        return this.disposables;
    }

    public w_2<Boolean> getLoadingLiveData() {
        return this.loadingState;
    }

    /**
     * An unset or null value counts as not loading.
     */
    public final boolean isLoading() {
        Boolean loading = (Boolean) getLoadingLiveData().e();
        return loading == null ? false : loading.booleanValue();
    }

    public final void setLoading(boolean value) {
        getLoadingLiveData().l(value);
    }

    /**
     * The disposable must be non-null; it is kept until f runs.
     */
    protected final void addDisposable(ru.c_2 disposable) {
        l_2.e(disposable, "<this>");
        this.disposables.c(disposable);
    }

    public final void postLoading(boolean value) {
        getLoadingLiveData().n(value);
    }
}
