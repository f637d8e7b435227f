package app.boardingpass7

import android.net.Uri
import app.boardingpass.storage.EncryptedFileStore
import app.filedownload.FileDownloader
import app.filedownload.FileManager
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File

/**
 * Downloads a boarding pass's HTML and RENNELIO files and keeps them encrypted under the given file
 * names; deletes them again (the media scanner is told of each deleted path).
 */
class BoardingPassFileProvider(
    private val fileDownloader: FileDownloader,
    private val encryptedFileStore: EncryptedFileStore,
    private val fileManager: FileManager,
) {

    fun storeHtmlFile(uri: Uri, fileName: String): Single<File> = downloadAndStore(uri, fileName)

    fun storeRenneLioFile(uri: Uri, fileName: String): Single<File> = downloadAndStore(uri, fileName)

    fun cancelCalls(): Completable = fileDownloader.cancelAll()

    fun deleteFileRefreshMediaSystem(vararg files: File?) {
        fileManager.deleteFiles(*files)
    }

    private fun downloadAndStore(uri: Uri, fileName: String): Single<File> =
        fileDownloader.downloadFileAsBytes(uri.toString())
            .map { encryptedFileStore.writeEncrypted(it, fileName) }
}
