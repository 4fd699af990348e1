package com.valrador.evolution

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without a provider higher in the tree throws at composition, so provide it at the
 * root.
 */
val LocalConsentLauncher = staticCompositionLocalOf<OTConsentLauncher> {
    error("No ConsentLauncher provided")
}
