package com.dranotix.authenticationsdk.internal.newarchitecture.safetix.device.domain.result

/** A failure specific to binding a device key to an event, carried by BaseResult.SpecificError. */
interface DeviceBindingError
