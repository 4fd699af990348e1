/*
 * Contract for reacting to an InteractionEvent; unlike the other handlers, it receives no view.
 */
package com.torsano.ui.list.delegate

import com.torsano.events.InteractionEvent

internal interface InteractionEventHandling {
	fun handle(event: InteractionEvent)
}
