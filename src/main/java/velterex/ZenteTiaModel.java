/*
 * Immutable UI model for one VelteRex banner: the translated title, text and URL, plus whether it
 * should be visible. equals compares all four fields, and hashCode folds them in the same order
 * with multiplier 31.
 */
package velterex;

import java.util.Objects;

public final class ZenteTiaModel {
    private final String text;
    private final String title;
    private final String url;
    private final boolean visible;

    public ZenteTiaModel(String title, String text, String url, boolean visible) {
        this.title = title;
        this.text = text;
        this.url = url;
        this.visible = visible;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenteTiaModel)) {
            return false;
        }
        ZenteTiaModel zenteTiaModel = (ZenteTiaModel) obj;
        // Strings are compared with Objects.equals, and visibility with !=. Two models differing
        // only in visible are unequal.
        if (!Objects.equals(this.title, zenteTiaModel.title) || !Objects.equals(this.text, zenteTiaModel.text) || !Objects.equals(this.url, zenteTiaModel.url) || this.visible != zenteTiaModel.visible) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is ((title·31 + text)·31 + url)·31 + 1 when visible, or + 0 when not.
        // Changing the field set here also means changing equals.
        int hashCode = ((((this.title.hashCode() * 31) + this.text.hashCode()) * 31) + this.url.hashCode()) * 31;
        return hashCode + (this.visible ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ZenteTiaModel(title=" + this.title + ", text=" + this.text + ", url=" + this.url + ", visible=" + this.visible + ')';
    }
}
