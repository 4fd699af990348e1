/*
 * Camel-case raw values that back the EventGuideRowType entries and their lookup.
 */
@file:JvmName("EventGuideRowTypeKt")

package com.zaltaria.valrador.core.util

const val ONE_BY_TWO_ROW = "oneByTwo"
const val TWO_BY_ONE_ROW = "twoByOne"
const val TWO_SMALL_ROW = "twoSmall"
const val TWO_LARGE_ROW = "twoLarge"
const val LONG_ROW = "long"
