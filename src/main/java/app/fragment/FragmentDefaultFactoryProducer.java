/*
 * Zero-argument producer whose l() returns the view-model factory of the BaseDialogFragment given
 * at construction. The factory is read on each call to l() rather than captured up front, and
 * super(0) records an arity of zero for Kotlin's Lambda base.
 */
package app.fragment;

import androidx.lifecycle.ViewModelProvider;

import cw.a_2;

import kotlin.jvm.internal.Lambda;

public final class FragmentDefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final BaseDialogFragment $fragment;

    public FragmentDefaultFactoryProducer(BaseDialogFragment baseDialogFragment) {
        super(0);
        this.$fragment = baseDialogFragment;
    }

    @Override
    public final ViewModelProvider.Factory l() {
        return this.$fragment.getViewModelFactory();
    }
}
