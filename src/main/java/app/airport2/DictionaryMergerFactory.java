/*
 * Dependency-injection factory for DictionaryMerger. One shared factory instance is created
 * lazily, and every get or newInstance call builds a new merger that has no fields.
 */
package app.airport2;

import dagger.internal.Factory;

public final class DictionaryMergerFactory implements Factory<DictionaryMerger> {

    // Lazily created shared factory instance.
    private static final class InstanceHolder {
        private static final DictionaryMergerFactory instance = new DictionaryMergerFactory();
    }

    public static DictionaryMergerFactory getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public DictionaryMerger get() {
        return newInstance();
    }

    public static DictionaryMerger newInstance() {
        return new DictionaryMerger();
    }
}
