package com.valrador.evolution.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState

import com.valrador.evolution.util.ErrorFilter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

// This class was created to encapsulate common behavior of Data Fetchers.
// It is intended to be used as a base class.
abstract class DataFetcher(
  val label: String? = null,
  val showErrorToast: ErrorFilter,
  val isSubscription: Boolean,
  val controller: DataFetchController
) {
  abstract val state: StateFlow<DataFetcherState>

  private val consumers = MutableStateFlow<List<DataFetchConsumerToken>>(emptyList())

  // Emits whether any consumer is currently registered
  val hasActiveConsumersFlow: Flow<Boolean> = consumers
    .map { it.isNotEmpty() }

  val hasActiveConsumers: Boolean
    get() = consumers.value.isNotEmpty()

  private fun addConsumer(): DataFetchConsumerToken {
    val consumerToAdd = DataFetchConsumerToken()

    // update retries on contention, so concurrent adds and removes never drop each other's tokens.
    consumers.update {
      it + consumerToAdd
    }

    return consumerToAdd
  }

  internal fun removeConsumer(consumerToken: DataFetchConsumerToken) {
    // Minus drops only the first matching token; removing one that is not present leaves the list
    // unchanged.
    consumers.update {
      it - consumerToken
    }
  }

  @Composable
  fun collectActiveConsumersAsState(): State<List<DataFetchConsumerToken>> {
    return consumers.collectAsState()
  }

  // A shorthand helper utility that can be used to add a consumer to this (Data Fetcher) and
  // manage its cleanup function - all keyed on whether the rendering (calling scope) is active
  // (i.e. presenting consumer). It is recommended that this effect be called AFTER the rendered
  // state is determined to be active.
  @Composable
  fun ComposableConsumerEffect(isActive: Boolean) {
    if (isActive) {
      // Keyed on Unit, so one token is added each time isActive becomes true and removed when it
      // turns false or the caller leaves composition.
      DisposableEffect(Unit) {
        val token = addConsumer()
        onDispose {
          removeConsumer(token)
        }
      }
    }
  }
}
