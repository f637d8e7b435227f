package messaging

import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.sync.WorkerFactory
import javax.inject.Provider

/**
 * WorkManager's configuration factory (not an Android service, despite the name). Workers are
 * built by the app's own factories, looked up by worker class name, so they get their
 * dependencies; an unknown class name is left to WorkManager's default factory.
 */
class MessagingService(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<Any>>,
) {

    fun createConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(AppWorkerFactory())
            .build()

    private inner class AppWorkerFactory : androidx.work.WorkerFactory() {
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters,
        ): ListenableWorker? {
            val provider = workerFactories.entries
                .firstOrNull { it.key.name == workerClassName }
                ?.value
                ?: return null
            return (provider.get() as WorkerFactory<*>).createWorker(appContext, workerParameters)
        }
    }
}
