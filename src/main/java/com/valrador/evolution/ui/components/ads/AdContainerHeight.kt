/*
 * Names three height modes for an ad container; no logic attaches here.
 */
package com.valrador.evolution.ui.components.ads

enum class AdContainerHeight {
    Default,
    RestrictHeight,
    None,
}
