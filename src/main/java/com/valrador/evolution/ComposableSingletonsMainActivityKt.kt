/*
 * Holds one shared composable lambda that renders AppContent.
 */
package com.valrador.evolution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.valrador.evolution.ui.components.AppContent

object `ComposableSingletons$MainActivityKt` {
  
/**
 * Built once when the object initializes, so every reader gets the same lambda instance.
 */
internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(-995556396, false,     @Composable { 
      AppContent()
    }) as @Composable () -> Unit
  }
