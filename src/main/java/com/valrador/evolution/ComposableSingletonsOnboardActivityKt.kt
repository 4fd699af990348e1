/*
 * Holds two shared composable lambdas for onboarding: one shows OnboardNavigation, the other shows
 * it inside ValraDorTheme with darkColors.
 */
package com.valrador.evolution

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.valrador.evolution.ui.components.onboard.OnboardNavigation
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors

object `ComposableSingletons$OnboardActivityKt` {
  
internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(1213221718, false,     @Composable { 
        OnboardNavigation()
    }) as @Composable () -> Unit
  
/**
 * Must stay below lambda-1, because object properties initialize in declaration order, so reading
 * lambda-1 before it is set would yield null.
 */
internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(-865841906, false,     @Composable { 
      // The theme content is the shared onboarding singleton above
      ValraDorTheme(darkColors, content = `lambda-1`)
    }) as @Composable () -> Unit
  }
