/*
 * The three states a timer can be in: running, paused or finished.
 */
package com.valrador.evolution.ui.components.leaderboard.components

enum class TimerState {
    RUNNING, PAUSED, FINISHED
}
