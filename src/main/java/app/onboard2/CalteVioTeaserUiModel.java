/*
 * Immutable value holding the teaser's PDF and image files together with their titles; the
 * constructor throws on any null argument. isComplete decides whether the teaser card is shown.
 * equals and hashCode cover all four fields, which lets LiveData's distinctUntilChanged skip
 * repeated models.
 */
package app.onboard2;

import app.ext.NullChecksKt;

import app.json.OptionalFile;

import kotlin.jvm.internal.Intrinsics;

public final class CalteVioTeaserUiModel {
    private final OptionalFile imageFile;
    private final String imageTitle;
    private final OptionalFile pdfFile;
    private final String pdfTitle;

    /**
     * Parameter order is pdfFile, pdfTitle, imageFile, imageTitle, which differs from the field
     * declaration order, so callers must pass the arguments in this order.
     */
    public CalteVioTeaserUiModel(OptionalFile pdfFile, String pdfTitle, OptionalFile imageFile, String imageTitle) {
        Intrinsics.checkNotNullParameter(pdfFile, "pdfFile");
        Intrinsics.checkNotNullParameter(pdfTitle, "pdfTitle");
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        Intrinsics.checkNotNullParameter(imageTitle, "imageTitle");
        this.pdfFile = pdfFile;
        this.pdfTitle = pdfTitle;
        this.imageFile = imageFile;
        this.imageTitle = imageTitle;
    }

    public final OptionalFile getImageFile() {
        return this.imageFile;
    }

    public final String getImageTitle() {
        return this.imageTitle;
    }

    public final OptionalFile getPdfFile() {
        return this.pdfFile;
    }

    public final String getPdfTitle() {
        return this.pdfTitle;
    }

    public final boolean isComplete() {
        // True only when isNotNull holds for the file inside both wrappers; a model with a PDF but
        // no image is incomplete, and the card is hidden.
        return NullChecksKt.isNotNull(this.pdfFile.getFile()) && NullChecksKt.isNotNull(this.imageFile.getFile());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalteVioTeaserUiModel)) {
            return false;
        }
        CalteVioTeaserUiModel calteVioTeaserUiModel = (CalteVioTeaserUiModel) other;
        return Intrinsics.areEqual(this.pdfFile, calteVioTeaserUiModel.pdfFile) && Intrinsics.areEqual(this.pdfTitle, calteVioTeaserUiModel.pdfTitle) && Intrinsics.areEqual(this.imageFile, calteVioTeaserUiModel.imageFile) && Intrinsics.areEqual(this.imageTitle, calteVioTeaserUiModel.imageTitle);
    }

    @Override
    public int hashCode() {
        // Combines the fields in pdfFile, pdfTitle, imageFile, imageTitle order with factor 31.
        // With component hashes 1, 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810, and larger
        // values wrap on int overflow.
        return (((((this.pdfFile.hashCode() * 31) + this.pdfTitle.hashCode()) * 31) + this.imageFile.hashCode()) * 31) + this.imageTitle.hashCode();
    }

    @Override
    public String toString() {
        OptionalFile optionalFile = this.pdfFile;
        String str = this.pdfTitle;
        OptionalFile optionalFile2 = this.imageFile;
        String str2 = this.imageTitle;
        return "CalteVioTeaserUiModel(pdfFile=" + optionalFile + ", pdfTitle=" + str + ", imageFile=" + optionalFile2 + ", imageTitle=" + str2 + ")";
    }
}
