package com.ixsafen.blazesdk.logger.tasks

import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.app_configurations.models.logger.LoggerConfigurations
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.logger.AnalyticsLogger
import com.ixsafen.blazesdk.logger.LoggerLogId
import com.ixsafen.blazesdk.logger.local.BlazeLogLocal
import com.ixsafen.blazesdk.logger.local.LoggerDao
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.NetworkFailure
import com.ixsafen.blazesdk.shared.results.SuccessResult
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal object LogSyncTask {

    /**
     * Resolved once when the object is first used; if no database exists then, syncLogs always
     * returns without doing anything.
     */
    private val loggerDao: LoggerDao? = BlazeDatabase.instance()?.loggerDao

    /**
     * launch returns at once. The Job finishes only after the sync and then the delay, and
     * failures go to the global catcher.
     */
    val launchTaskLambda: suspend (Long) -> Job = { logSyncDelay: Long ->
        CoroutineScope(
            Dispatchers.IO + CoroutineName("f") + CoroutineExceptionHandler { _, throwable ->
                BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
            }
        ).launch {
            syncLogs()
            delay(logSyncDelay)
        }
    }

    private val loggerConfig: LoggerConfigurations?
        get() = AppConfigHolder.appConfigurations?.loggerConfigurations

    /**
     * Synchronizes unsynced logs with the remote system.
     *
     * This function fetches a batch of unsynced logs from the local database and sends them for synchronization,
     * provided the batch reaches the minimal allowed size.
     * Depending on the response of the synchronization process and the enabled status of the logger configurations:
     * - If the logger is not enabled, it deletes the fetched logs.
     * - If the synchronization is successful, it deletes the sent logs from local storage.
     * - If there's an error during synchronization, it handles different types of errors accordingly.
     */
    suspend fun syncLogs() {
        val dao = loggerDao ?: return
        // Default batch limits apply when no logger configuration is available.
        val logs: List<BlazeLogLocal>? = dao
            .getLogs(loggerConfig?.loggerMaxAllowedBatchSize ?: 80)
            ?.let {
                // Too small a batch stays in storage for a later run. For example, with the
                // default minimum of 1, an empty result sends nothing.
                if (it.size < (loggerConfig?.loggerMinAllowedBatchSize ?: 1)) {
                    return@let null
                }
                it
            }

        logs?.let {
            val logsIds: List<Long?> = it.map { log -> log.id }
            // Only an explicit false deletes the batch unsent; a missing configuration still sends
            // it.
            if (loggerConfig?.isEnabled == false) {
                deleteLogs(logsIds, dao, false)
                return
            }
            val jsonElementLogs = it.map { log ->
                Gson().fromJson(
                    log.request,
                    JsonObject::class.java
                )
            }
            val response = ResponseHandler.safeApiCall {
                NetworkApiHolder.blazeLoggerApi?.sendLogs(jsonElementLogs)
            }
            // Sent rows are deleted only on success, unprocessable entity or network failure.
            // Other errors keep them for the next sync.
            when (response) {
                is SuccessResult -> {
                    response.data
                    deleteLogs(logsIds, dao, true)
                }
                is ErrorResult -> {
                    when (response) {
                        is UnprocessableEntityFailure -> {
                            AnalyticsLogger.log(LoggerLogId.UNPROCESSABLE_ENTITY) {
                                response
                            }
                            deleteLogs(logsIds, dao, true)
                        }
                        is NetworkFailure -> {
                            // Network failures discard the batch without logging a deletion error.
                            deleteLogs(logsIds, dao, false)
                        } else -> {
                            AnalyticsLogger.log(LoggerLogId.BULK_REMOTE_ERROR) {
                                response
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletion failures never propagate. They always reach the global catcher and are also logged
     * to analytics when isPrintError is true.
     */
    private suspend fun deleteLogs(logsIds: List<Long?>, dao: LoggerDao, isPrintError: Boolean) {
        try {
            dao.deleteLogs(logsIds)
        } catch (throwable: Throwable) {
            if (isPrintError) {
                AnalyticsLogger.log(LoggerLogId.LOCAL_STORAGE_DELETION_ERROR){
                    throwable
                }
            }
            BlazeSDK.globalThrowableCatcher.invoke(throwable, null)
        }
    }
}
