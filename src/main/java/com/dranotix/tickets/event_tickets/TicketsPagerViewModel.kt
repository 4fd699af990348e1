package com.dranotix.tickets.event_tickets

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.domain.LoadCmsModulesUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The tickets pager's content modules: the view asks for them, and draws them once loaded. */
abstract class TicketsPagerViewModel : ViewModel() {

    sealed class Intent {
        /** Loads the modules the team set up for the event (its venue and artist, where the tickets are sold). */
        data class LoadCustomModules(
            val eventId: String?,
            val venueId: String?,
            val artistId: String?,
            val eventSource: String,
        ) : Intent()
    }

    /** The modules loaded; isLoaded stays false until the first load ends. */
    data class UiState(val cmsModules: List<CMSModule> = emptyList(), val isLoaded: Boolean = false)

    abstract val uiState: StateFlow<UiState>

    abstract operator fun invoke(intent: Intent)
}

/** Loads the content modules through the CMS use case; a failed load gives none. */
class TmxTicketsPagerViewModel(
    private val loadCmsModulesUseCase: LoadCmsModulesUseCase,
) : TicketsPagerViewModel() {

    private val state = MutableStateFlow(UiState())
    override val uiState: StateFlow<UiState> = state.asStateFlow()

    override fun invoke(intent: Intent) {
        when (intent) {
            is Intent.LoadCustomModules -> viewModelScope.launch {
                val modules = loadCmsModulesUseCase(
                    intent.eventId.orEmpty(),
                    intent.venueId.orEmpty(),
                    intent.artistId.orEmpty(),
                    intent.eventSource,
                )
                state.value = UiState(cmsModules = modules, isLoaded = true)
            }
        }
    }
}
