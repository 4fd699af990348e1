package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain

import com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result.DeviceBindingError
import com.dranotix.core.arch.domain.result.BaseResult

/** The device key that this device keeps for ticket binding. */
interface SafetixDeviceKeyRepository {
    /** The stored record, or a success with null when none is stored yet. */
    suspend fun getStoredDeviceKeyData(): BaseResult<StoredDeviceKeyData?, DeviceBindingError>

    /** Replaces the stored record; null removes it. */
    suspend fun storeDeviceKeyData(data: StoredDeviceKeyData?): BaseResult<Unit, DeviceBindingError>
}
