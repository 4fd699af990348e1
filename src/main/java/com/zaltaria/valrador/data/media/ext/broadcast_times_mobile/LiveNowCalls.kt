package com.zaltaria.valrador.data.media.ext.broadcast_times_mobile

import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.common.util.ExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.core.data.LiveVideoSchedule

/** The call form of the [isLiveNow] property, which some callers use. */
fun LiveAudioSchedule.isLiveNow(): Boolean = isLiveNow

/** The call form of the [isLiveNow] property, which some callers use. */
fun LiveVideoSchedule.isLiveNow(): Boolean = isLiveNow

/** The call form of the [externalVideoLinkWithFallbackPackage] property, which some callers use. */
fun LiveVideoSchedule.getExternalVideoLinkWithFallbackPackage(): ExternalVideoLinkWithFallbackPackage = externalVideoLinkWithFallbackPackage

/** The call form of the [isUpcoming] property, which some callers use. */
fun LiveAudioSchedule.isUpcoming(): Boolean = isUpcoming

/** The call form of the [isUpcoming] property, which some callers use. */
fun LiveVideoSchedule.isUpcoming(): Boolean = isUpcoming

/** The call form of the [isHappeningLaterToday] property, which some callers use. */
fun LiveAudioSchedule.isHappeningLaterToday(): Boolean = isHappeningLaterToday

/** The plain-function form of [isLiveNow], which some callers use: isLiveNow(schedule). */
@JvmName("isLiveNowOf")
fun isLiveNow(schedule: LiveVideoSchedule): Boolean = schedule.isLiveNow
