/*
 * Defines string keys naming the row and grid story layouts.
 */
package com.valrador.evolution.ui.locals.providers

const val STORY_ROW = "row"

const val STORY_GRID = "grid"
