/*
 * Wraps one page model as an item in an expandable list and shows the page bitmap in the image
 * view of the page item layout. Bind sets the model's bitmap, and unbind clears it before the
 * superclass unbind runs. Equality and hash code depend only on the wrapped model, so items built
 * from equal models count as the same item.
 */
package pdf.page;

import app.binding2.ImageBinding;
import app.expandable.ExpandableChildItem;
import app.resources.R;
import app.resources.ResourceIdTableQ;
import app.ui.binding.BindingViewHolder;

import java.util.List;

public final class PdfPageItemUiComponent extends ExpandableChildItem<PdfPageItemUiComponent, ImageBinding> {

    private final PdfPageUiModel pdfPageUiModel;

    public PdfPageItemUiComponent(PdfPageUiModel pdfPageUiModel) {
        this.pdfPageUiModel = pdfPageUiModel;
    }

    @Override
    public void unbindView(BindingViewHolder<ImageBinding> holder) {
        ImageBinding binding = holder.getBinding();
        if (binding!= null) {
            // Dropping the bitmap stops a recycled view from showing or holding the previous page.
            binding.imageView.setImageBitmap(null);
        }
        super.unbindView(holder);
    }

    @Override
    public void bind(ImageBinding binding, List<? extends Object> payloads) {
        // Payloads are ignored, so every bind sets the whole bitmap again.
        binding.imageView.setImageBitmap(pdfPageUiModel.getBitmap());
    }

    @Override
    public int getLayoutRes() { return ResourceIdTableQ.pdf_viewer_page_item; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof PdfPageItemUiComponent == false) return false;

        PdfPageItemUiComponent that = (PdfPageItemUiComponent) obj;
        // Intrinsics.areEqual also treats two null models as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pdfPageUiModel, that.pdfPageUiModel)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return pdfPageUiModel.hashCode();
    }

    @Override
    public int getType() { return R.id.item_pdf_page_adapter; }

    @Override
    public String toString() {
        return "PdfPageItemUiComponent(pdfPageUiModel=" + pdfPageUiModel + ")";
    }
}
