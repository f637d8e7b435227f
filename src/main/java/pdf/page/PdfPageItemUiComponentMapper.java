/*
 * Turns page models into list items, one item per model, in input order; an empty list gives an
 * empty list.
 */
package pdf.page;

import java.util.ArrayList;
import java.util.List;

import rv.q_2;

public final class PdfPageItemUiComponentMapper {

    public final List<PdfPageItemUiComponent> createComponents(List<PdfPageUiModel> uiModels) {
        // The int argument only sets the initial capacity, not the contents.
        ArrayList<PdfPageItemUiComponent> result = new ArrayList<>(q_2.r(uiModels, 10));
        for (PdfPageUiModel uiModel : uiModels) {
            result.add(new PdfPageItemUiComponent(uiModel));
        }
        return result;
    }
}
