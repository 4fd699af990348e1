/*
 * Stores each composable lambda once, as a single instance, so callers get the same lambda object
 * on every call instead of building a new one. Five of them are LazyItemScope item bodies returned
 * through getters. Two take an Int and draw a table header row. Three draw an empty row and then a
 * hairline. The last is a plain public composable that stacks two eyebrow labels in a padded
 * column.
 */
package com.valrador.evolution.ui.components.signatureEvents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.hairlines.Hairline
import com.valrador.evolution.ui.theme.ValraDorTheme

// Shared composable lambdas used by the qualification screen's lazy lists
object ComposableSingletons {

    /**
     * The Int argument is ignored, so every index draws the same NextTenTableHeaders row.
     */
    private val lambda_1620244612: @Composable LazyItemScope.(Int) -> Unit = {
        NextTenTableHeaders()
    }

    fun getLambda_1620244612(): @Composable LazyItemScope.(Int) -> Unit {
        return lambda_1620244612
    }

    /**
     * This body is the same as lambda_1670813512 and lambda_563914945. The Hairline is inset on
     * both sides by the theme's containerPadding, not by a fixed dp value.
     */
    private val lambda_394765167: @Composable LazyItemScope.() -> Unit = {
        EmptyRow()
        Hairline(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
    }

    fun getLambda_394765167(): @Composable LazyItemScope.() -> Unit {
        return lambda_394765167
    }

    private val lambda_1670813512: @Composable LazyItemScope.() -> Unit = {
        EmptyRow()
        Hairline(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
    }

    fun getLambda_1670813512(): @Composable LazyItemScope.() -> Unit {
        return lambda_1670813512
    }

    /**
     * Like lambda_1620244612, the Int argument is ignored and every index draws
     * SwingFiveTableHeaders.
     */
    private val lambda_1160995150: @Composable LazyItemScope.(Int) -> Unit = {
        SwingFiveTableHeaders()
    }

    fun getLambda_1160995150(): @Composable LazyItemScope.(Int) -> Unit {
        return lambda_1160995150
    }

    private val lambda_563914945: @Composable LazyItemScope.() -> Unit = {
        EmptyRow()
        Hairline(
            modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding))
    }

    fun getLambda_563914945(): @Composable LazyItemScope.() -> Unit {
        return lambda_563914945
    }

    /**
     * Unlike the others, this is public, has no getter and no LazyItemScope receiver, so it can be
     * used outside a lazy list. It uses 16.dp for both the padding and the gap between items.
     */
    val lambda_1424418349: @Composable () -> Unit = {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            EyebrowTextComponent(eyebrowText = "AVERAGE SHOT TIME", isLastItem = false)
            // Only this final label passes isLastItem = true, so a label added after it would need
            // the flag moved.
            EyebrowTextComponent(eyebrowText = "Projected Points", isLastItem = true)
        }
    }
}
