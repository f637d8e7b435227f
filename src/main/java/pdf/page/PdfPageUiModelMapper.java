/*
 * Wraps each rendered bitmap in a page model, keeping input order; an empty list gives an empty
 * list.
 */
package pdf.page;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import rv.q_2;

public final class PdfPageUiModelMapper {

    public final List<PdfPageUiModel> map(List<Bitmap> bitmaps) {
        ArrayList<PdfPageUiModel> result = new ArrayList<>(q_2.r(bitmaps, 10));
        for (Bitmap bitmap : bitmaps) {
            result.add(new PdfPageUiModel(bitmap));
        }
        return result;
    }
}
