/*
 * Gives the presenter the page list view, the progress view and the page view model it drives.
 */
package pdf.page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import plugin.PluginHost;

public interface PdfPagesHost extends PluginHost {

    RecyclerView getRecyclerView();

    View getProgressView();

    PdfPagesViewModel getPdfPagesViewModel();
}
