/*
 * Returned from a DisposableEffect, so disposal calls showSystemUI with the held context.
 */
package com.valrador.evolution.ui.components.splash

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import com.valrador.evolution.util.showSystemUI

class SystemUiRestore(val context: Context) : DisposableEffectResult {
    override fun dispose() {
        showSystemUI(context)
    }
}
