package com.valrador.evolution.repository

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember

import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.causeType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Tracks the [DataFetcher]s that are currently in composition. The methods are [Composable] and
 * must be called from within the scope of composition.
 */
class DataFetchManager {
  /**
   * Holds one token per tracking call rather than the fetchers, so a fetcher tracked by several
   * callers stays listed until every caller has left composition.
   */
  private val trackingTokens = MutableStateFlow(listOf<DataFetcherTrackingToken>())

  @Composable
  fun collectFetchersAsState(): State<List<DataFetcher>> {
    val tokens = trackingTokens.collectAsState()
    // derivedStateOf recomputes only when the tokens change, and readers recompose only when the
    // resulting list changes.
    return remember {
      derivedStateOf {
        // distinct collapses a fetcher held by several tokens into one entry.
        val fetchers = tokens.value.map { it.fetcher }.distinct()
        fetchers
      }
    }
  }

  /** Returns the currently registered [DataFetcherSnapshot]s */
  @Composable
  fun rememberTrackedFetcherSnapshots() =
    collectFetchersAsState().value.map { fetcher ->
      key(fetcher) {
        val state = fetcher.state.collectAsState()
        val activeConsumers = fetcher.collectActiveConsumersAsState()
        // A snapshot is rebuilt only when state or consumers change, so the remember(snapshots)
        // check in rememberCurrentFailedFetchStates can skip refiltering.
        remember(state.value, activeConsumers.value) {
          DataFetcherSnapshot(fetcher = fetcher, state = state.value, consumers = activeConsumers.value)
        }
      }
    }

  /** Returns the snapshots of consumed fetchers whose current error should be shown as a toast */
  @Composable
  fun rememberCurrentFailedFetchStates(): List<DataFetcherSnapshot> {
    val snapshots = rememberTrackedFetcherSnapshots()
    return remember(snapshots) {
      snapshots
        .filter {
          val currentError = it.state.currentError
          // Only fetchers with active consumers whose error cause type passes their own filter
          // qualify.
          it.consumers.isNotEmpty() && currentError != null && it.fetcher.showErrorToast.errorTypes.contains(
            currentError.causeType
          )
        }
    }
  }

  /**
   * Remembers a [MutableDataFetcher] built from the parameters supplied and tracks it in this
   * manager while it stays in composition.
   */
  @Composable
  fun rememberTrackedDataFetcherState(
    enabled: Boolean,
    showToastOnError: ErrorFilter,
    retain: Boolean,
    controller: DataFetchController
  ): MutableDataFetcher {
    // The logging id names the caller of this function
    val id = if (dataFetchDebugLoggingEnabled) {
        // Example: frame class "a.b.FooScreen", method "Content" gives "FooScreen::Content".
        val stackTrace = Exception().stackTrace
        stackTrace[2].className.split(".").last() + "::" + stackTrace[2].methodName
    } else {
        null
    }
    val fetcher = rememberDataFetcherState(
        effectEnabled = enabled,
        label = id,
        showErrorToast = showToastOnError,
        isSubscription = retain,
        controller = controller
    )
    TrackFetcher(fetcher)
    return fetcher
  }

  @Composable
  fun TrackFetcher(fetcher: DataFetcher) = DisposableEffect(fetcher) {
    val token = DataFetcherTrackingToken(fetcher)
    // update retries on contention, so concurrent adds and removes are not lost.
    trackingTokens.update {
      it.plus(token)
    }
    onDispose {
      trackingTokens.update {
        it.minus(token)
      }
    }
  }
}
