/*
 * Checks whether a content Uri's file is under five megabytes, running the size lookup on the disk
 * I/O scheduler and emitting the answer once as a Single.
 */
package app.feedback2

import android.net.Uri
import app.concurrency.DispatcherProvider
import app.filedownload.FileManager
import io.reactivex.Single as u_2

class FileSizeValidator(
    private val fileUtil: FileManager,
    private val coreSchedulers: DispatcherProvider
) {

    fun checkContentSize2(uri: Uri?): u_2<Boolean> {
        return u_2.fromCallable { checkContentSize(uri) }.subscribeOn(coreSchedulers.diskIO)
    }

    companion object {
        /**
         * 5 * 1024 * 1024 = 5,242,880 bytes.
         */
        private const val MAX_CONTENT_SIZE = 1024 * 1024 * 5 // 5MB
    }

    private fun checkContentSize(uri: Uri?): Boolean {
        uri ?: return true
        // The comparison is strict, so a file of exactly 5,242,880 bytes fails.
        return fileUtil.getFileSize(uri) < MAX_CONTENT_SIZE
    }
}
