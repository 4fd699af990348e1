/*
 * Wraps an activity's finish call as a no-argument function by delegation.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.Activity
import kotlin.Unit

internal class FinishActivityFunction(activity: Activity) : Function0<Unit> by activity::finish
