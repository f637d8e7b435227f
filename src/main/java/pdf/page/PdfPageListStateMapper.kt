/*
 * Maps a list of PDF page UI models to list item components by delegating to the injected mapper,
 * and reports a fixed list key.
 */
package pdf.page

import app.ui.list.BaseListScreen

class PdfPageListStateMapper(
    private val mapper: PdfPageItemUiComponentMapper
) : BaseListScreen<List<PdfPageUiModel>, PdfPageItemUiComponent>() {

    override fun getListKey(): String = stateTag

    override fun mapToItems(uiModel: List<PdfPageUiModel>): List<PdfPageItemUiComponent> {
        return mapper.createComponents(uiModel)
    }

    private companion object {
        private const val stateTag: String = "PDF_PAGE_LIST_STATE_TAG"
    }
}
