/*
 * Holds UI text either as a plain string or as a string resource id with format arguments, and
 * turns it into a String only when invoked from a composable, where the resource is looked up with
 * stringResource. Constant's toString returns its text, so it can also be read outside
 * composition; Resource has no such override.
 */
package com.valrador.evolution.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed class ComposableString {

    @Composable
    abstract operator fun invoke(): String

    class Constant(private val string: String) : ComposableString() {

        @Composable
        override fun invoke(): String =
            string

        override fun toString() =
            string

    }

    class Resource(
        @StringRes val resourceId: Int,
        private vararg val formatArgs: Any,
    ) : ComposableString() {

        @Composable
        override fun invoke(): String =
            stringResource(resourceId, *formatArgs)

    }

}
