package com.ixsafen.blazesdk.logger

import com.ixsafen.blazesdk.app_configurations.models.logger.LogLevel
import com.ixsafen.blazesdk.logger.models.BlazeLog
import com.ixsafen.blazesdk.logger.repos.LoggerRepository
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.ApplicationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The SDK's log of its own failures: each becomes a [BlazeLog] that the logger repository sends at
 * once (at or above the configured immediate level) or keeps for the log sync.
 */
internal object AnalyticsLogger {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Logs [logId] at [level] with what [payload] gives, read now; saving runs in the background
     * and a failure of it goes to the global catcher.
     */
    fun log(logId: Enum<*>, level: LogLevel = LogLevel.ERROR, payload: () -> Any?) {
        val message = try {
            payload()?.toString()
        } catch (e: Exception) {
            e.toString()
        }
        val log = BlazeLog.create(logId.name, level, message, ApplicationUtils.applicationId())
        scope.launch {
            try {
                LoggerRepository.saveLogs(arrayOf(log))
            } catch (e: Exception) {
                BlazeSDK.globalThrowableCatcher(e, null)
            }
        }
    }
}
