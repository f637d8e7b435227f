/*
 * Turns a stored boarding-pass row into the BoardingPass domain object. The row's scalar fields go
 * into BoardingPassMetadata, the HTML file is decrypted through the injected EncryptedFileStore
 * with http: rewritten to https:, and the rennelio file is passed on as it is.
 */
package app.boardingpass.storage;

import app.booking5.BoardingPass;
import app.booking5.BoardingPassMetadata;
import app.boardingpass.data.BoardingPassDb;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BoardingPassMapper {
    /**
     * Decrypts the stored HTML, and is set once in the constructor and used on every
     * toBoardingPass call.
     */
    private final EncryptedFileStore fileEncryptor;

    public BoardingPassMapper(EncryptedFileStore fileEncryptor) {
        Intrinsics.checkNotNullParameter(fileEncryptor, "fileEncryptor");
        this.fileEncryptor = fileEncryptor;
    }

    // Reads the decrypted HTML and upgrades its http: links to https:
    private final String loadSecureUrl(java.io.File file) {
        // A null file gives null. A file that does not exist gives an empty string from
        // readDecrypted, which passes through the replace unchanged. Read or decryption errors
        // propagate out of toBoardingPass.
        String loadedHtml = file == null ? null : fileEncryptor.readDecrypted(file);
        if (loadedHtml != null) {
            // The replace is case-sensitive and covers every occurrence, so "HTTP:" stays as it
            // is, and "https:" does not contain "http:" and is left alone.
            return StringsKt.replace(loadedHtml, "http:", "https:", false);
        }
        return null;
    }

    public final BoardingPass toBoardingPass(BoardingPassDb boardingPassDB) {
        Intrinsics.checkNotNullParameter(boardingPassDB, "boardingPassDB");
        // The argument order must match BoardingPassMetadata's constructor, and each value is
        // taken straight from the row with no checks.
        return new BoardingPass(
                new BoardingPassMetadata(
                        boardingPassDB.getId(),
                        boardingPassDB.getPnr(),
                        boardingPassDB.getFlightNumber(),
                        boardingPassDB.getFlightAirlineIataCode(),
                        boardingPassDB.getLastChanged(),
                        boardingPassDB.getFirstName(),
                        boardingPassDB.getLastName(),
                        boardingPassDB.getHtmlUri(),
                        boardingPassDB.getRennelioUri()
                ),
                loadSecureUrl(boardingPassDB.getHtmlFile()),
                boardingPassDB.getRennelioFile()
        );
    }
}
