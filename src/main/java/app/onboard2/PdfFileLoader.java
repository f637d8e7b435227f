package app.onboard2;

import app.json.OptionalFile;

import ou.h_2;

/**
 * Returns the PDF for a language code; the OptionalFile may hold no file.
 */
public interface PdfFileLoader {
    h_2<OptionalFile> loadPdfFile(String languageCode);
}
