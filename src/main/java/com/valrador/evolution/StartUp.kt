/*
 * Defines three startup states whose ordinals run Splash, Onboard, Main.
 */
package com.valrador.evolution

enum class StartUp {
    Splash,
    Onboard,
    Main,
}
