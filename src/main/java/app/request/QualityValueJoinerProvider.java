/*
 * Dagger factory for QualityValueJoiner: a single factory object, held by Holder and created on
 * the first instance() call, and a new joiner on every create() or get().
 */
package app.request;

import dagger.internal.Factory;

public final class QualityValueJoinerProvider implements Factory<QualityValueJoiner> {

    private static final class Holder {
        private static final QualityValueJoinerProvider INSTANCE = new QualityValueJoinerProvider();
    }

    public static QualityValueJoinerProvider instance() {
        return Holder.INSTANCE;
    }

    public static QualityValueJoiner create() {
        return new QualityValueJoiner();
    }

    @Override
    public QualityValueJoiner get() {
        return create();
    }
}
