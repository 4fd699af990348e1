package com.valrador.evolution.ui.components.appHeader

/**
 * Represents a lock held on a [CollapsibleLayoutState] instance.
 *
 * @property state The wrapped value indicating the collapsed/expanded state to lock the layout with.
 */
data class CollapsibleLayoutLock(val state: CollapsibleState)
