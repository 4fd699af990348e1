/*
 * Defines exactly two stories commands, Pause and Resume, as enum constants.
 */
package com.valrador.evolution.ui.components.yourTour

enum class StoriesCommand { Pause, Resume }
