/*
 * Shows queued hints one at a time on the main thread, lowest order first, holding back any hint
 * until every order it depends on is in pastHints. queueHint and hintDismissed both call
 * showHints, which picks the next eligible hint and posts it after a half-second delay.
 */
package com.zaltaria.valrador.common.util

import android.os.Handler
import android.os.Looper

object HintManager {

    val VIDEO_QUEUE_POSITION = 0

    private var isShowingHint = false
    private var hintRunnable: Runnable? = null

    private var handler: Handler = Handler(Looper.getMainLooper())

    private var pastHints: Set<Int> = setOf()

    private val hintQueue = mutableListOf<Hint>()

    fun queueHint(hint: Hint) {
        // A hint whose order is already queued is ignored, so order acts as the queue key.
        if (hintQueue.none { h -> h.order == hint.order }) {
            hintQueue.add(hint)
            showHints()
        }
    }

    internal fun hintDismissed(hintOrder: Int) {
        pastHints += hintOrder
        isShowingHint = false
        showHints()
    }

    private fun showHints() {
        if (hintQueue.isNotEmpty() && !isShowingHint) {
            if (hintQueue.size > 1) {
                hintQueue.sortBy { hint -> hint.order }
            }
            // Example: orders 1 and 3 are queued, 1 depends on 2, and pastHints is empty; 1 sorts
            // first but fails its check, so 3 is shown.
            val hint = hintQueue.firstOrNull { hint ->
                hint.hintDependencies.all { dependencyHintOrder ->
                    pastHints.contains(dependencyHintOrder)
                }
            }
            hint?.let {
                hintQueue.remove(hint)

                hintRunnable?.let { handler.removeCallbacks(it) }
                hintRunnable = Runnable {
                    isShowingHint = true

                    hint.onShowHint()
                    val dismissRunnable = Runnable { hint.dismiss() }
                    // The dismiss is scheduled inside the show step, so durationMS counts from
                    // when the hint appears.
                    handler.postDelayed(dismissRunnable, hint.durationMS)
                }
                if (!isShowingHint) {
                    hintRunnable?.let { handler.postDelayed(it, 500) }
                }
            }
        }
    }
}
