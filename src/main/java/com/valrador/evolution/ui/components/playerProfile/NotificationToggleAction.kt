package com.valrador.evolution.ui.components.playerProfile

/**
 * Passes the captured notification state to the given setter when invoked.
 */
class NotificationToggleAction(
	private val setIsNotificationActive: (Boolean) -> Unit,
	private val isNotificationActive: Boolean
) : () -> Unit {
	/**
	 * The Boolean is fixed at construction, so every call passes the same value.
	 */
	override fun invoke() = setIsNotificationActive(isNotificationActive)
}
