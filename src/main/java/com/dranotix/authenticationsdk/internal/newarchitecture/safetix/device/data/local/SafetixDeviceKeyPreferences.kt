/*
 * Persists the device key record in a private SharedPreferences file under three entries and reads
 * it back as StoredDeviceKeyData. Every write clears the file first, so at most one record kind is
 * present afterwards. Reads give precedence to the recovery mark. Bad stored data and failed
 * writes come back as generic errors.
 */
package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.data.local

import android.content.Context
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.DeviceKey
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SafetixDeviceKeyRepository
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.SignatureAlgorithm
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.StoredDeviceKeyData
import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.authenticationsdk.internal.newarchitecture.util.toBase64
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.toGenericError
import com.dranotix.core.arch.domain.result.toSuccessResult
import java.util.Base64
import org.koin.core.annotation.Factory

/**
 * Keeps the device key record in the app's preferences: the key's id (Base64) and algorithm, or
 * the mark that a recovery attempt found no key. No entry means no record.
 */
@Factory
class SafetixDeviceKeyPreferences(context: Context) : SafetixDeviceKeyRepository {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Malformed entries do not escape as exceptions: a corrupt Base64 id or an unknown algorithm
     * name raises IllegalArgumentException, which becomes a generic error.
     */
    override suspend fun getStoredDeviceKeyData(): BaseResult<StoredDeviceKeyData?, DeviceBindingError> =
        try {
            val id = preferences.getString(KEY_ID, null)
            val algorithm = preferences.getString(KEY_ALGORITHM, null)
            toSuccessResult(
                when {
                    // Checked first, so the recovery mark wins even if id and algorithm entries
                    // are also present.
                    preferences.getBoolean(KEY_EMPTY_AFTER_RECOVERY, false) -> StoredDeviceKeyData.EmptyAfterRecoveryAttempt
                    // Both entries are needed; a lone id or a lone algorithm counts as no record.
                    id != null && algorithm != null ->
                        StoredDeviceKeyData.Exists(DeviceKey(Base64.getDecoder().decode(id), SignatureAlgorithm.valueOf(algorithm)))
                    else -> null
                }
            )
        } catch (e: IllegalArgumentException) {
            e.toGenericError()
        }

    override suspend fun storeDeviceKeyData(data: StoredDeviceKeyData?): BaseResult<Unit, DeviceBindingError> {
        // clear() drops the previous record whatever its kind, so passing null leaves the file
        // empty.
        val editor = preferences.edit().clear()
        when (data) {
            is StoredDeviceKeyData.Exists -> editor
                .putString(KEY_ID, data.key.deviceKeyId.toBase64())
                .putString(KEY_ALGORITHM, data.key.signatureAlgorithmName.name)
            StoredDeviceKeyData.EmptyAfterRecoveryAttempt -> editor.putBoolean(KEY_EMPTY_AFTER_RECOVERY, true)
            null -> Unit
        }
        // commit() writes synchronously and returns whether it succeeded, which lets a failed
        // write surface as a generic error.
        return if (editor.commit()) toSuccessResult(Unit) else BaseResult.GenericError(message = "Device key record not saved")
    }

    private companion object {
        const val PREFERENCES_NAME = "safetix_device_key"
        const val KEY_ID = "device_key_id"
        const val KEY_ALGORITHM = "device_key_algorithm"
        const val KEY_EMPTY_AFTER_RECOVERY = "empty_after_recovery"
    }
}
