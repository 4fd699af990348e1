package com.dranotix.core.arch.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Marker for the intents a screen sends to its view model. */
interface BaseIntent

/** Marker for a screen's state. */
interface BaseState

/**
 * MVI view model: each intent first changes the state through [reduce], then [process] runs its
 * side work on the state the intent found (before [reduce]) and may answer with a follow-up intent,
 * which goes through the same path.
 */
abstract class BaseViewModel<I : BaseIntent, S : BaseState>(initialState: S) : ViewModel() {
    private val state = MutableStateFlow(initialState)
    val uiState: StateFlow<S> = state.asStateFlow()

    protected open fun reduce(state: S, intent: I): S = state

    protected open suspend fun process(state: S, intent: I): I? = null

    operator fun invoke(intent: I) {
        val current = state.value
        state.update { reduce(it, intent) }
        viewModelScope.launch {
            process(current, intent)?.let { invoke(it) }
        }
    }
}
