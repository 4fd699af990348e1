package com.zaltaria.valrador.core.ads.mvi

import com.google.android.gms.ads.AdListener

/** The getter form of [AdRelayListener.listener], which some Kotlin callers use. */
fun AdRelayListener.getListener(): AdListener? = listener
