package com.zaltaria.valrador.radio

import android.os.Binder

/** What a bound client of [RadioService] receives: the service itself, as it runs in-process. */
class RadioBinder(private val radioService: RadioService) : Binder() {
    fun getService(): RadioService = radioService
}
