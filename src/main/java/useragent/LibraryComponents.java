/*
 * Builds Firebase components that each add one LibraryVersion to a shared set, with either a fixed
 * version or one computed from the app Context when the set is resolved.
 */
package useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Factory class to create Components
 *
 */

public class LibraryComponents {

    public static Component<?> createComponent(final String library, final String version) {
        return Component.intoSet(LibraryVersion.create(library, version), LibraryVersion.class);
    }

    /**
     * The extractor runs inside the factory, so it sees the Context only once the container
     * supplies it, and its string becomes the version paired with library.
     */
    public static Component<?> createComponentWithContext(final String library, final ValueExtractor<Context> valueExtractor) {
        return Component.intoSetBuilder(LibraryVersion.class).add(Dependency.required(Context.class)).factory(
                container -> create(library, valueExtractor, container)
        ).build();
    }

    private static LibraryVersion create(final String library, final ValueExtractor valueExtractor,  ComponentContainer container) {
        return LibraryVersion.create(library, valueExtractor.extract(container.get(Context.class)));
    }

    public interface ValueExtractor<T> {

        String extract(T context);
    }
}
