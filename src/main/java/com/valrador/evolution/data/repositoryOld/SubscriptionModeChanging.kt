/*
 * A single shared throwable that signals a subscription mode change, visible only within this
 * module.
 */
package com.valrador.evolution.data.repositoryOld

internal object SubscriptionModeChanging : Throwable()
