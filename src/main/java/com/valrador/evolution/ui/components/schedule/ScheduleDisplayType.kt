/*
 * Enumerates the two schedule display modes: upcoming entries and completed ones.
 */
package com.valrador.evolution.ui.components.schedule

enum class ScheduleDisplayType { Upcoming, Completed }
