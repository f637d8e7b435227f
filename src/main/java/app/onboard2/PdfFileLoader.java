/*
 * Streams OptionalFile values for a PDF as a Flowable, selected by a language code.
 */
package app.onboard2;

import app.json.OptionalFile;

import io.reactivex.Flowable;

public interface PdfFileLoader {
    Flowable<OptionalFile> loadPdfFile(String languageCode);
}
