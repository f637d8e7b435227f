/*
 * Dagger factory for the stateless FileExtensionResolver. create() hands out one shared factory,
 * while get() still builds a new resolver each time.
 */
package app.filedownload;

import dagger.internal.Factory;

public final class FileExtensionResolverFactory implements Factory<FileExtensionResolver> {

    /**
     * The holder class is initialized by the JVM on first access from create(), so the single
     * instance is built lazily, once.
     */
    private static final class InstanceHolder {
        private static final FileExtensionResolverFactory INSTANCE = new FileExtensionResolverFactory();
    }

    public static FileExtensionResolverFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FileExtensionResolver newInstance() {
        return new FileExtensionResolver();
    }

    @Override
    public FileExtensionResolver get() {
        return newInstance();
    }
}
