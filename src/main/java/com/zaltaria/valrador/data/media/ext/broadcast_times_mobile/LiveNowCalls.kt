package com.zaltaria.valrador.data.media.ext.broadcast_times_mobile

import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.data.LiveVideoSchedule

/** The call form of the [isLiveNow] property, which some callers use. */
fun LiveAudioSchedule.isLiveNow(): Boolean = isLiveNow

/** The call form of the [isLiveNow] property, which some callers use. */
fun LiveVideoSchedule.isLiveNow(): Boolean = isLiveNow
