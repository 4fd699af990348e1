package com.ixsafen.blazesdk.logger.repos

import com.ixsafen.blazesdk.app_configurations.AppConfigHolder
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.logger.local.BlazeLogLocal
import com.ixsafen.blazesdk.logger.models.BlazeLog
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.results.ErrorResult
import com.ixsafen.blazesdk.shared.results.SuccessResult
import com.ixsafen.blazesdk.shared.results.UnprocessableEntityFailure
import com.ixsafen.blazesdk.utils.parsing.LogParser
import com.google.gson.Gson
import com.google.gson.JsonObject

internal object LoggerRepository {

    /**
     * Saves the provided log locally for recording.
     *
     * @param log The log to be saved.
     * @param isSynced Boolean indicating whether the log has been synced.
     */
    private suspend fun saveLocally(log: BlazeLog, isSynced: Boolean) {
        // A log that LogParser cannot serialize yields null here, so nothing is stored for it.
        val localLog = log.toLocal(isSynced)
        localLog?.run {
            // Without a database instance the log is dropped silently.
            BlazeDatabase.instance()?.loggerDao?.insert(localLog)
        }
    }

    /**
     * Processes a batch of logs and handles them based on their log levels.
     *
     * @param logs An array of logs to be processed.
     */
    suspend fun saveLogs(logs: Array<BlazeLog>) {
        logs.forEach { log ->
            when {
                // A missing configuration or immediate level makes this false, so every log is
                // stored locally instead of sent.
                AppConfigHolder.appConfigurations?.loggerConfigurations?.immediateLogLevel?.let {
                    // Logs at or above the configured immediate level are sent right away.
                    log.level >= it
                } == true -> {
                    sendLog(log)
                }
                else -> {
                    // Logs below the immediate level are kept locally for the batch sync.
                    saveLocally(log, false)
                }
            }
        }
    }

    /**
     * Sends a log to the remote server and handles success or error responses.
     *
     * @param log The log to be sent.
     */
    suspend fun sendLog(log: BlazeLog) {
        val jsonElementLogs = listOf(
            Gson().fromJson(
                LogParser.toJson(log),
                JsonObject::class.java
            )
        )
        // The request is wrapped in a single-element list because the logger API takes a batch.
        when (val response = ResponseHandler.safeApiCall {
            NetworkApiHolder.blazeLoggerApi?.sendLogs(jsonElementLogs)
        }) {
            is SuccessResult -> {
                response.data
            }
            is ErrorResult -> {
                // An unprocessable-entity reply drops the log. Any other error keeps it locally
                // with isSynced set to true.
                if (response !is UnprocessableEntityFailure) {
                    saveLocally(log, true)
                }
            }
        }
    }
}

/**
 * Maps the log to its local storage form, or null when it can't be serialized.
 */
private fun BlazeLog.toLocal(isSynced: Boolean): BlazeLogLocal? {
    val request = LogParser.toJson(this) ?: return null
    return BlazeLogLocal(
        null,
        request,
        level,
        metadata[BlazeLog.REPORTING_TIMESTAMP] as? String,
        isSynced,
        apiSchemeVersion
    )
}
