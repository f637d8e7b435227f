/*
 * Injection factory for HtmlTagEditor, exposed through a lazily created singleton.
 */
package app.json;

import dagger.internal.Factory;

public final class HtmlTagEditorFactory implements Factory<HtmlTagEditor> {

    public static HtmlTagEditorFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static HtmlTagEditor createEditor() {
        HtmlTagEditor htmlTagEditor = new HtmlTagEditor();
        return htmlTagEditor;
    }

    @Override
    public HtmlTagEditor get() {
        // Returns a new, stateless editor on each call.
        return createEditor();
    }

    private static final class InstanceHolder {

        private static final HtmlTagEditorFactory INSTANCE = new HtmlTagEditorFactory();

        private InstanceHolder() {
        }
    }
}
