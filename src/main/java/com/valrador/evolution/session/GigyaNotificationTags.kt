package com.valrador.evolution.session

/**
 * One notification tag stored in the Gigya account data; a missing tag is null.
 */
data class GigyaNotificationTags(
    val tag: String?
)
