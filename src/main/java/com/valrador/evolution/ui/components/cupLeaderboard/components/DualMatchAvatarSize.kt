/*
 * Five avatar sizes, declared in order from Mini to Large.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

enum class DualMatchAvatarSize {
    Mini,
    Tiny,
    Small,
    Medium,
    Large
}
