package com.valrador.evolution.data.repositoryOld

import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Establishes the terms for retrying a broken WebSocket connection.
 *
 * Retries when the app is in the background or when the failure cause is network-related.
 */
internal class WebSocketRetryPredicate {
  /**
   * The collector and attempt count are ignored, so matching causes retry without any limit.
   */
  operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean =
      cause is AppInBackground || cause.causeType == ErrorType.Network
}
