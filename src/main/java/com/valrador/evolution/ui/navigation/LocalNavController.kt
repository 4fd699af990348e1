package com.valrador.evolution.ui.navigation

import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavController

/**
 * Reading this outside a CompositionLocalProvider throws, so only content composed inside
 * BottomNavGraph's NavHost can use it.
 */
val LocalNavController = compositionLocalOf<NavController> {
    error("No navigation controller context")
}

/** The same local under the name that most screens read. */
@get:JvmName("getLowercaseLocalNavController")
val localNavController = LocalNavController
