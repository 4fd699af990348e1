package com.zaltaria.valrador.my_tour

import androidx.lifecycle.LiveData
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import javax.inject.Inject

/**
 * The tour codes listed as extra sections, in tour order, read again each time it becomes observed.
 */
class LiveExtraTours @Inject constructor(private val tourPrefs: TourPrefsProxy) : LiveData<List<String>>() {

    override fun onActive() {
        value = tourPrefs.getExtraTours()
    }
}
