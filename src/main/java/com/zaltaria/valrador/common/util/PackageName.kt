/*
 * Wraps an optional package name string as its own type.
 */
package com.zaltaria.valrador.common.util

data class PackageName(val value: String?)
