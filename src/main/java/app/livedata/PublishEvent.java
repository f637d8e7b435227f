package app.livedata;

/**
 * One-shot value published through LiveData: an observer takes the content once with
 * {@link #getContentIfNotHandled()}; {@link #consumeContent()} always hands it out and marks it handled.
 */
public class PublishEvent<T> {
    private final T content;
    private boolean handled;

    public PublishEvent(T content) {
        this.content = content;
    }

    public final boolean hasBeenHandled() {
        return handled;
    }

    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public final T consumeContent() {
        handled = true;
        return content;
    }
}
