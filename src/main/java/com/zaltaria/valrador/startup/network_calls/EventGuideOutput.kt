/*
 * Empty marker output: the event guide step returns no data.
 */
package com.zaltaria.valrador.startup.network_calls

data class EventGuideOutput(
    val x: Unit = Unit,
)
