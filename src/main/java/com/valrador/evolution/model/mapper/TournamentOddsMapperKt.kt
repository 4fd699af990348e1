/*
 * Declares an empty string constant that only code in this file can see.
 */
package com.valrador.evolution.model.mapper

private val emptyFallback: String = ""
