/*
 * Raw category values backing the EventGuideCategory singletons.
 */
@file:JvmName("EventGuideCategoryKt")

package com.zaltaria.valrador.core.util

const val ON_COURSE_VALUE = "oncourse"
const val DMA_VALUE = "dma"
const val OFF_COURSE_VALUE = "offcourse"
