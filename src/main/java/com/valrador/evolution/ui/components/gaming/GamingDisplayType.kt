/*
 * Declares a file-private enum with two display modes, Games and News.
 */
package com.valrador.evolution.ui.components.gaming

private enum class GamingDisplayType {
    Games,
    News;
}
