/*
 * Stateless Dagger factory kept as one shared instance in a lazily loaded holder class. create
 * returns that instance, and get() builds a new VisibilityMapper on each call.
 */
package app.visibility;

import dagger.internal.Factory;

public final class VisibilityMapperSingletonFactory implements Factory<VisibilityMapper> {
    public static VisibilityMapperSingletonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static VisibilityMapper newInstance() {
        return new VisibilityMapper();
    }

    @Override
    public VisibilityMapper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final VisibilityMapperSingletonFactory INSTANCE = new VisibilityMapperSingletonFactory();
    }
}
