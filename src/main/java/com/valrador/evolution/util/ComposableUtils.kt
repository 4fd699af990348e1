/*
 * Compose helpers for remembering values across recompositions, running effects on key or
 * lifecycle changes, building a blink animation, chaining Modifiers conditionally, routing scroll
 * gestures, and reading a Parcelable from a Bundle. In the lifecycle path, LaunchedLifecycleEffect
 * wraps its handler in an event filter and passes it to the general LifecycleEffect, which
 * registers one observer on the current lifecycle owner. launchJob cancels the previous job before
 * starting a new one. passThroughScrollable turns a horizontal drag release into a fling on a
 * ScrollState, launched in the dispatcher's coroutine scope.
 */
package com.valrador.evolution.util

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.annotation.IntRange
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.valrador.evolution.ui.components.appHeader.NoOpNestedScrollConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The state is read before the effect writes to it, so the result lags one composition behind. The
 * first call returns value itself; when value changes from 1 to 2, that composition returns 1 and
 * the effect stores 2 afterwards.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <Value> rememberPrevious(value: Value): Value {
    val state = remember { mutableStateOf(value) }

    val previous = state.value
    LaunchedEffect(value) {
        state.value = value
    }

    return previous
}

/**
 * A non-null value is returned directly and saved in the ref. A null value returns the last saved
 * one, so the sequence A, null, null yields A, A, A. If the first value is null, the result stays
 * null until a non-null value arrives.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <Value> rememberLastNotNull(
    value: Value,
): Value {
    val ref = rememberRef(value = value)
    if (value != null) ref.current = value
    return value ?: ref.current
}

/**
 * The same lambda instance is returned until a key changes. A new callback passed with unchanged
 * keys is ignored, so everything it captures must be covered by keys.
 */
@SuppressLint("ComposableNaming")
@Composable
fun <Result> rememberCallback(vararg keys: Any?, callback: () -> Result) = remember(keys = keys) { callback }

/**
 * The flag starts true and is cleared by the first effect run, which returns early. As a result,
 * effect runs only on later key changes, never on initial composition.
 */
@SuppressLint("ComposableNaming")
@Composable
fun UpdatedEffect(vararg keys: Any?, effect: suspend CoroutineScope.() -> Unit) {
    val isFirstRender = rememberRef(value = true)
    LaunchedEffect(keys = keys) {
        if (isFirstRender.current) {
            isFirstRender.current = false
            return@LaunchedEffect
        }

        effect()
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun dpToPx(dp: androidx.compose.ui.unit.Dp): Float {
    val density = LocalDensity.current
    return with(density) { dp.toPx() }
}

/**
 * Alpha starts at 1, and each repeat adds a fade to 0, a hidden hold, a fade back to 1 and a
 * visible hold, with times accumulating. With fade 100, hidden 50 and visible 200, one repeat
 * gives keyframes 0@100, 0@150, 1@250, 1@450.
 */
fun blink(
    repeatAmount: Int = 1,
    @IntRange(from = 0) fadeDuration: Int,
    @IntRange(from = 0) visiblePauseDuration: Int,
    @IntRange(from = 0) hiddenPauseDuration: Int,
): AnimationSpec<Float> = keyframes {
    1f at 0

    var duration = 0
    repeat(repeatAmount) {
        duration += fadeDuration
        0f at duration

        duration += hiddenPauseDuration
        0f at duration

        duration += fadeDuration
        1f at duration

        duration += visiblePauseDuration
        1f at duration
    }
    // The total is set after the loop so the last keyframe ends the animation. With repeatAmount 0
    // the duration is 0.
    durationMillis = duration
}

/**
 * rememberUpdatedState lets the observer always call the newest handler without re-registering.
 * The observer is re-added only when the lifecycle owner changes, and it is removed on dispose.
 */
@SuppressLint("ComposableNaming")
@Composable
fun LifecycleEffect(
    handler: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    val currentLifecycleOwner = LocalLifecycleOwner.current
    val currentHandler = rememberUpdatedState(newValue = handler)

    DisposableEffect(currentLifecycleOwner) {
        val observer = LifecycleEventObserver { lifecycleOwner, event ->
            currentHandler.value(lifecycleOwner, event)
        }

        currentLifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            currentLifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
fun LifecycleEffect(
    event: Lifecycle.Event,
    handler: (LifecycleOwner, Lifecycle.Event) -> Unit
) {
    // The remembered filter is rebuilt when event or handler changes. The general LifecycleEffect
    // picks up the new lambda through its updated state.
    val eventHandler = remember(event, handler) {
        { lifecycleOwner: LifecycleOwner, eventOnCalled: Lifecycle.Event ->
            if (eventOnCalled == event) handler(lifecycleOwner, eventOnCalled)
        }
    }

    LifecycleEffect(handler = eventHandler)
}

@SuppressLint("ComposableNaming")
@Composable
fun LaunchedLifecycleEffect(
    event: Lifecycle.Event,
    scope: CoroutineScope = rememberCoroutineScope(),
    handler: suspend CoroutineScope.(LifecycleOwner, Lifecycle.Event) -> Unit,
) {
    // The ref holds the most recent job, so the handler and the disposal effect can both reach it.
    val jobRef = remember { Ref<Job?>(null) }

    val eventHandler = remember(jobRef, event, scope, handler) {
        { lifecycleOwner: LifecycleOwner, eventOnCalled: Lifecycle.Event ->
            if (eventOnCalled == event) {
                launchJob(
                    jobRef = jobRef,
                    scope = scope,
                    handler = handler,
                    lifecycleOwner = lifecycleOwner,
                    event = eventOnCalled
                )
            }
        }
    }

    LifecycleEffect(handler = eventHandler)

    // The job is cancelled when this composable leaves composition, so a handler started by an
    // event does not outlive it.
    DisposableEffect(Unit) {
        onDispose {
            jobRef.current?.cancel()
        }
    }
}

private fun launchJob(
    jobRef: Ref<Job?>,
    scope: CoroutineScope,
    handler: suspend CoroutineScope.(LifecycleOwner, Lifecycle.Event) -> Unit,
    lifecycleOwner: LifecycleOwner,
    event: Lifecycle.Event,
) {
    // Cancelling before reassigning means a new matching event replaces the running handler, and
    // at most one job from this ref is active.
    jobRef.current?.cancel()
    jobRef.current = scope.launch {
        handler(lifecycleOwner, event)
    }
}

@SuppressLint("ComposableNaming")
@Composable
inline fun <reified VM : ViewModel> hiltActivityViewModel(key: String? = null): VM {
    // The ViewModel is scoped to the hosting activity rather than the nearest owner, so
    // composables in that activity share one instance. The cast fails if the result is not a
    // ComponentActivity.
    val activity = LocalContext.current.findActivity() as ComponentActivity

    return hiltViewModel<VM>(
        viewModelStoreOwner = activity,
        key = key
    )
}

/** [regularBlock], followed by [completedBlock] when [condition] holds. */
@JvmName("maybeOf")
fun maybe(regularBlock: Modifier, condition: Boolean, completedBlock: Modifier): Modifier =
    regularBlock.maybe(condition, completedBlock)

fun Modifier.maybe(onlyIf: Boolean, apply: Modifier): Modifier {
    return if (onlyIf) this.then(apply) else this
}

/**
 * The extra modifier is built from a fresh Modifier and then chained, so the block cannot alter
 * the receiver. A null value leaves the receiver unchanged.
 */
inline fun <T> Modifier.maybe(value: T?, apply: Modifier.(T) -> Modifier): Modifier {
    return if (value != null) this.then(Modifier.apply(value)) else this
}

fun Modifier.disableScroll(): Modifier = nestedScroll(connection = DisabledScrollConsumer)

/**
 * Drags drive draggableState, and on release the velocity flings scrollState. Attaching the
 * dispatcher through nestedScroll gives it the coroutine scope used in onDragStopped.
 * reverseDirection defaults to true.
 */
fun Modifier.passThroughScrollable(
    draggableState: DraggableState,
    nestedScrollDispatcher: NestedScrollDispatcher,
    scrollState: ScrollState,
    flingBehavior: FlingBehavior,
    reverseDirection: Boolean = true
): Modifier = this
    .draggable(
        orientation = Orientation.Horizontal,
        state = draggableState,
        reverseDirection = reverseDirection,
        onDragStopped = { nestedScrollDispatcher.coroutineScope.launch {
            passThroughFling(
                scrollState = scrollState,
                flingBehavior = flingBehavior,
                velocity = it
            )
        }}
    )
    .nestedScroll(
        connection = NoOpNestedScrollConnection,
        dispatcher = nestedScrollDispatcher
    )

/** Hands the drag's release velocity to [scrollState] as a fling. */
private suspend fun passThroughFling(scrollState: ScrollState, flingBehavior: FlingBehavior, velocity: Float) {
    // performFling runs inside scrollState.scroll, so its scrollBy calls move scrollState.
    scrollState.scroll { with(flingBehavior) { performFling(velocity) } }
}

fun Modifier.noAccessibilityText(): Modifier = this.semantics {
    // This replaces the node's text semantics with a string built from a builder with nothing
    // appended.
    text = AnnotatedString.Builder().toAnnotatedString()
}

@SuppressLint("ComposableNaming")
@Composable
fun <T> rememberFirstNotNull(
    value: T,
): T {
    // The first non-null value is stored once, while the state is still null. Later calls return
    // that stored value even if value changes, and earlier calls return the null state.
    val state = remember { mutableStateOf(value) }

    return if (value != null && state.value == null) {
        state.value = value
        value
    } else {
        state.value as T
    }
}

fun Modifier.measuredBaseline() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Both baselines are reported at the bottom edge, so baseline alignment lines up the child's
    // bottom. For example, height 40 gives both baselines at 40.
    layout(
        width = placeable.width,
        height = placeable.height,
        mapOf(
            FirstBaseline to placeable.height,
            LastBaseline to placeable.height
        )
    ) {
        placeable.place(0, 0)
    }
}

fun Modifier.alpha(alpha: State<Float>) = graphicsLayer {
    // The state is read inside the layer block, so alpha changes update the layer without
    // recomposing the caller.
    this.alpha = alpha.value
}

/**
 * The run block receives the receiver as both its receiver and its argument. When onlyIf is false,
 * the value is returned unchanged.
 */
fun <T> T.maybe(onlyIf: Boolean, run: T.(T) -> T) = if (onlyIf) run(this, this) else this

@Suppress("DEPRECATION")
fun <T : Parcelable> Bundle.safeGetParcelable(key: String, type: Class<T>): T? {
    // On API 33 and above the typed getParcelable is used. Older versions fall back to the
    // deprecated untyped call, which is why the deprecation warning is suppressed.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, type)
    else getParcelable(key)
}
