/*
 * A singleton SheetContentBuilder that adds no members of its own.
 */
package com.valrador.evolution.ui.components.sheet

object DefaultSheetContentBuilder : SheetContentBuilder
