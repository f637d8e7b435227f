package pdf.page;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * One rendered page of a PDF. Equal when they hold the same bitmap.
 */
public final class PdfPageUiModel {
    private final Bitmap bitmap;

    public PdfPageUiModel(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PdfPageUiModel && Objects.equals(bitmap, ((PdfPageUiModel) obj).bitmap));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(bitmap);
    }
}
