/*
 * Publishes the three onboarding navigation events to observers of uiEvents through postEvent.
 */
package com.zaltaria.valrador.onboarding.information_modal

import androidx.lifecycle.ViewModel
import com.zaltaria.valrador.navigation.tour_launcher.ConsumableLiveData

class OnboardingViewModel : ViewModel() {

    enum class UiEvent {
        SWIPE_NEXT,
        SWIPE_FINISH,
        SKIP_ONBOARDING
    }

    val uiEvents = ConsumableLiveData<UiEvent>()

    fun postEvent(event: UiEvent) {
        uiEvents.postValue(event)
    }
}
