/*
 * Dagger factory for ItemStyle. get() defers to AppModule2.provideItemStyle, yielding a new
 * HeaderItemStyle for "os" and never null.
 */
package di;

import app.ui.legselector.ItemStyle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteClientProvider implements Factory<ItemStyle> {
    @Override
    public ItemStyle get() {
        return provideRemoteClient();
    }

    public static ItemStyle provideRemoteClient() {
        return Preconditions.checkNotNullFromProvides(AppModule2.provideItemStyle());
    }
}
