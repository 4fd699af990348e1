/*
 * Wraps screen content in a composable that watches tracked data fetchers, logs and reports each
 * failed fetch to Crashlytics, and shows one fixed toast for a chosen failure. It picks that
 * failure from the current failed fetch states, preferring a network-caused one whose fetcher
 * allows toasts. It then uses connectivity and the fetcher's subscription flag to choose between a
 * network toast and a generic toast. Only the generic toast carries a retry action, which
 * refetches eligible fetchers. The content is composed after the toast effect.
 */
package com.valrador.evolution.ui.components.errorHandling

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.R
import com.valrador.evolution.appState.ConnectionState
import com.valrador.evolution.appState.observeConnectivityAsState
import com.valrador.evolution.data.model.AccessibleImage
import com.valrador.evolution.data.repositoryOld.DataFetcher
import com.valrador.evolution.data.repositoryOld.LocalDataFetchManager
import com.valrador.evolution.ui.components.toast.FixedToastEffect
import com.valrador.evolution.ui.components.toast.ToastMessage
import com.valrador.evolution.util.ErrorFilter
import com.valrador.evolution.util.ErrorType
import com.valrador.evolution.util.causeType
import com.valrador.evolution.util.hiltActivityViewModel
import com.valrador.evolution.util.stringOf

@Composable
fun ErrorHandlingScaffold(
    model: ErrorViewModel = hiltActivityViewModel(),
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val localDataFetchManager = LocalDataFetchManager.current
    val trackedDataFetcherSnapshots = localDataFetchManager.rememberTrackedFetcherSnapshots()
    val dataFetchers: List<DataFetcher> = trackedDataFetcherSnapshots.map { it.fetcher }
    val errorMap = localDataFetchManager.rememberCurrentFailedFetchStates()

    // Prefer a failed fetch caused by the network, otherwise take any failed fetch that may show a toast
    val strongNetworkErrorState = errorMap
        .firstOrNull {
            it.state.currentError?.let { error -> error.causeType } == ErrorType.Network &&
                it.fetcher.showErrorToast != ErrorFilter.None
        }
    val fallbackErrorState = errorMap
        .firstOrNull { it.fetcher.showErrorToast != ErrorFilter.None }

    val firstErrorState = strongNetworkErrorState ?: fallbackErrorState

    val suppressToastMessaging = firstErrorState != null

    val isNetworkError =
        firstErrorState?.state?.currentError?.let { it.causeType } == ErrorType.Network
    // The toast shows whenever a toastable failure exists, unless the view model suppresses
    // network messaging and that failure is network-caused.
    val showToast = suppressToastMessaging && !(model.suppressNetworkMessaging() && isNetworkError)

    val connectivityState by context.observeConnectivityAsState()

    val isConnected = connectivityState == ConnectionState.Available

    val isSubscriptionFetcher = firstErrorState?.fetcher?.isSubscription ?: false
    // The network toast is chosen only for a network-caused failure whose fetcher is a
    // subscription, or while connectivity is not Available; for example, a network error on a
    // non-subscription fetcher while connected gets the generic toast with retry.
    val errorHandlingToastType =
        if (isNetworkError && (isSubscriptionFetcher || !isConnected)) {
            ErrorHandlingToastType.Network
        } else {
            ErrorHandlingToastType.Generic
        }

    // This runs in the composition body rather than in an effect, so the log here and the
    // Crashlytics reports below repeat on every recomposition.
    Log.d(
        "ErrorHandling",
        "tracking ${trackedDataFetcherSnapshots.size} states:\n" +
            trackedDataFetcherSnapshots.joinToString("\n") { it.toString() },
    )

    // When an error occurs anywhere, log it and report it to Crashlytics
    trackedDataFetcherSnapshots
        .filter { it.state.isInErrorState }
        .forEach { trackedDataFetcherSnapshot ->
            Log.e(
                "ErrorHandling",
                trackedDataFetcherSnapshot.fetcher.label.toString(),
                trackedDataFetcherSnapshot.state.currentError,
            )
            // A null error skips the snapshot via return@forEach; otherwise the fetcher label, or
            // a default text when the label is null, is logged before the exception is recorded.
            with(
                trackedDataFetcherSnapshot.state.currentError ?: return@forEach,
            ) {
                val label = trackedDataFetcherSnapshot.fetcher.label ?: "Error Handler"
                FirebaseCrashlytics.getInstance().log(label)
                FirebaseCrashlytics.getInstance().recordException(this)
            }
        }

    // Network toasts use an error icon with a content description, while generic toasts use a
    // retry icon with none.
    val image = when (errorHandlingToastType) {
        ErrorHandlingToastType.Network ->
            AccessibleImage(
                source = R.drawable.ic_toast_error,
                contentDescription = stringOf(R.string.error_icon_description),
            )

        else ->
            AccessibleImage(
                source = R.drawable.ic_retry,
                contentDescription = null,
            )
    }
    val toastMessage = when (errorHandlingToastType) {
        ErrorHandlingToastType.Network -> stringResource(R.string.error_no_internet_connection)
        else -> stringResource(R.string.generic_error_toast)
    }
    val retryAction = if (errorHandlingToastType == ErrorHandlingToastType.Generic) {
        // The lambda is keyed on the fetcher list, so the same instance is kept until the tracked
        // fetchers change.
        remember(dataFetchers) {
            {
                // Only fetchers with active consumers are refetched, and subscriptions whose
                // current error is network-caused are skipped.
                dataFetchers
                    .filter { dataFetcher ->
                        // do not retry for fetchers that are inactive or in network error
                        dataFetcher.hasActiveConsumers &&
                            !(
                                dataFetcher.isSubscription &&
                                    dataFetcher.state.value.currentError?.let { it.causeType } ==
                                    ErrorType.Network
                                )
                    }
                    .forEach {
                        it.controller.refetch()
                    }
            }
        }
    } else {
        // Network toasts get no click action.
        null
    }

    FixedToastEffect(
        show = showToast,
        message = ToastMessage(
            icon = image,
            message = toastMessage,
            onClick = retryAction,
        ),
    )

    content()
}
