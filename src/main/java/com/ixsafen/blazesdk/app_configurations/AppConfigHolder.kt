package com.ixsafen.blazesdk.app_configurations

import com.ixsafen.blazesdk.app_configurations.models.AppConfigKey
import com.ixsafen.blazesdk.app_configurations.models.AppConfigurations
import com.ixsafen.blazesdk.networking.NetworkApiHolder
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CancellationException

/**
 * The SDK's app configuration, loaded from the content server after start and again (the logger
 * part) when the app resumes. [baseDomain] is the stored server domain the API clients are built
 * on; null keeps the SDK's default server.
 */
internal object AppConfigHolder {

    @Volatile
    var baseDomain: String? = null

    @Volatile
    var appConfigurations: AppConfigurations? = null

    /**
     * Loads the parts named by [keys] (all when null) and keeps them; the parts not asked for stay
     * as they were. Without an API client, or when the request fails, nothing changes. Returns the
     * configuration now held.
     */
    suspend fun loadConfigs(keys: List<AppConfigKey>? = null): AppConfigurations? {
        val api = NetworkApiHolder.blazeApi ?: return appConfigurations
        val loaded = try {
            val response = api.getAppConfigurations(keys?.joinToString(",") { it.value })
            response.body()?.takeIf { response.isSuccessful }?.toModel()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BlazeSDK.globalThrowableCatcher(e, "Loading the app configurations failed")
            null
        } ?: return appConfigurations
        val current = appConfigurations
        val wants = { key: AppConfigKey -> keys == null || key in keys }
        return AppConfigurations(
            configurations = if (wants(AppConfigKey.CONFIGURATIONS)) loaded.configurations else current?.configurations,
            loggerConfigurations =
                if (wants(AppConfigKey.LOGGER_CONFIGURATIONS)) loaded.loggerConfigurations else current?.loggerConfigurations,
            ads = if (wants(AppConfigKey.CONFIGURATIONS)) loaded.ads else current?.ads,
        ).also { appConfigurations = it }
    }
}
