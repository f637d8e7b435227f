/*
 * Zero-argument producer whose l() returns the view-model factory of the given BaseDialogFragment,
 * read on every call. It behaves the same as FragmentDefaultFactoryProducer; only the field name
 * differs.
 */
package app.fragment;

import androidx.lifecycle.ViewModelProvider;

import cw.a_2;

import kotlin.jvm.internal.Lambda;

public final class HostDefaultFactoryProducer extends Lambda<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    final BaseDialogFragment $host;

    public HostDefaultFactoryProducer(BaseDialogFragment baseDialogFragment) {
        super(0);
        this.$host = baseDialogFragment;
    }

    @Override
    public final ViewModelProvider.Factory l() {
        return this.$host.getViewModelFactory();
    }
}
