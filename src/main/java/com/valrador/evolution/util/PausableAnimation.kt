package com.valrador.evolution.util

/**
 * Runs an animation that can be interrupted and later resumed with only the remaining
 * delay and duration, both coerced to be non-negative.
 */
class PausableAnimation(private val delayMs: Int, private val durationMs: Int) {
    private var totalElapsedMs = 0
    private val elapsedDelayMs get() = totalElapsedMs.coerceAtMost(delayMs)
    private val elapsedDurationMs get() = (totalElapsedMs - delayMs).coerceAtLeast(0)
    /**
     * For example, with delay 100, duration 300 and 250 ms elapsed, the remaining values are 0 and
     * 150.
     */
    private val remainingParams
        get() = PausableAnimationParams(
            (delayMs - elapsedDelayMs).coerceAtLeast(0),
            (durationMs - elapsedDurationMs).coerceAtLeast(0),
        )

    suspend fun run(animation: suspend (PausableAnimationParams) -> Unit) {
        val startMs = System.currentTimeMillis()
        try {
            animation(remainingParams)

            // If we've reached here, it means that the delay and duration have elapsed successfully
            totalElapsedMs = delayMs + durationMs
        } catch (exception: Throwable) {
            val elapsedMs = (System.currentTimeMillis() - startMs).toInt()
            // Cancellation lands here too. Elapsed time is banked, capped at the total, and the
            // exception is rethrown.
            totalElapsedMs = (totalElapsedMs + elapsedMs).coerceAtMost(delayMs + durationMs)

            throw exception
        }
    }
}
