/*
 * Describes a boarding pass shown in a WebView, built from an HTML string and a file that may both
 * be null. The model counts as loading until a WebView is attached through setWebView. equals and
 * hashCode cover the identity, the passenger model, html and the file. They leave out the attached
 * WebView, so attaching one does not change equality.
 */
package boardingpass;

import android.webkit.WebView;

import app.boardingpass7.FlightIdentity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * html and rennelio are not null-checked and may be null. hashCode and equals allow for that.
 */
public final class BoardingPassWebViewUiModel extends SeatUiModel {
    private final FlightIdentity boardingPassId;
    private final FlightSolriFenModel flightSolriFenModel;
    private final String html;

    private final File rennelio;
    /**
     * The only mutable field. It is null until setWebView is called, and setting it back to null
     * makes isLoading true again.
     */
    private WebView webView;

    @Override
    public FlightSolriFenModel getFlightSolriFenModel() {
        return this.flightSolriFenModel;
    }

    @Override
    public boolean isLoading() {
        // Depends only on whether a WebView is stored, not on html or on what the page shows.
        return webView == null;
    }

    public BoardingPassWebViewUiModel(
            FlightIdentity boardingPassId,
            FlightSolriFenModel flightSolriFenModel,
            String html, File rennelio
    ) {
        super(boardingPassId, flightSolriFenModel, null);
        Intrinsics.checkNotNullParameter(boardingPassId, "boardingPassId");
        Intrinsics.checkNotNullParameter(flightSolriFenModel, "flightSolriFenModel");

        this.boardingPassId = boardingPassId;
        this.flightSolriFenModel = flightSolriFenModel;
        this.html = html;
        this.rennelio = rennelio;
    }

    /**
     * Unlike equals, a null html never matches: two models that both hold null html give false
     * here, while two equal non-null strings give true.
     */
    public final boolean hasSameHtml(BoardingPassWebViewUiModel other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // this.html is checked for null first, so a null other.html simply makes areEqual return
        // false.
        return this.html != null && Intrinsics.areEqual(this.html, other.html);
    }

    public FlightIdentity getBoardingPassId() {
        return this.boardingPassId;
    }

    public final String getHtml() {
        return html;
    }

    public final File getRennelio() {
        return rennelio;
    }

    public final WebView getWebView() {
        return this.webView;
    }

    public final void setWebView(WebView webView) {
        this.webView = webView;
    }


    @Override
    public String toString() {
        FlightIdentity boardingPassId = this.getBoardingPassId();
        FlightSolriFenModel flightSolriFenModel = this.getFlightSolriFenModel();
        WebView webView = this.webView;
        // Prints webView, but the html and rennelio values never appear in the text.
        return "BoardingPassWebViewUiModel(boardingPassId=" + boardingPassId + ", flightSolriFenModel=" + flightSolriFenModel + ", html=\u2588\u2588\u2588\u2588\u2588, pkpass=\u2588\u2588\u2588\u2588\u2588, webView=" + webView + ")";
    }


    @Override
    public int hashCode() {
        // A null html or rennelio adds 0, matching equals, which treats two nulls as equal.
        int result = this.getBoardingPassId().hashCode();
        result = result * 31 + this.getFlightSolriFenModel().hashCode();
        String html = this.html;
        result = result * 31 + (html != null ? html.hashCode() : 0);
        File rennelio = this.rennelio;
        // webView is left out, so the hash stays the same after setWebView and the model keeps its
        // place in hash-based collections.
        result = result * 31 + (rennelio != null ? rennelio.hashCode() : 0);
        return result;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BoardingPassWebViewUiModel)) {
            return false;
        } else {
            // webView is not compared, so a loading model and a loaded one that hold the same data
            // are equal.
            BoardingPassWebViewUiModel model = (BoardingPassWebViewUiModel)other;
            if (!Intrinsics.areEqual(this.getBoardingPassId(), model.getBoardingPassId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.getFlightSolriFenModel(), model.getFlightSolriFenModel())) {
                return false;
            } else if (!Intrinsics.areEqual(this.html, model.html)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.rennelio, model.rennelio);
            }
        }
    }

}
