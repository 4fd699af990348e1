package com.zaltaria.valrador.utils

import java.net.URI

fun URI.type(): PushUtils.NotificationType = PushUtils.getNotificationType(PushUtils.getDestination(this))

/**
 * Throws when index is past the last segment; segmentOrNull returns null instead.
 */
internal fun URI.segment(index: Int) = segments()[index]

internal fun URI.segmentOrNull(index: Int) = segments().getOrNull(index)

private fun URI.segments() = PushUtils.getDestination(this).split("/")
