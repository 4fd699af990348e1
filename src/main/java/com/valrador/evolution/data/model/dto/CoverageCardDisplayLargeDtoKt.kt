/*
 * Builds a sample list that mixes small and large coverage cards, with the live ones first.
 */
@file:JvmName("CoverageCardDisplayLargeDtoKt")

package com.valrador.evolution.data.model.dto

fun mockDataCoverageDisplayListData() : List<Any> {
    // The element type is Any because the two card classes declare no shared supertype.
    val items = mutableListOf<Any>()
    items.add(CoverageCardDisplaySmallDto.mockLive())
    items.add(CoverageCardDisplayLargeDto.mockLive())
    items.add(CoverageCardDisplaySmallDto.mockNonLive())
    items.add(CoverageCardDisplaySmallDto.mockNonLive())
    items.add(CoverageCardDisplayLargeDto.mockNonLive())
    return items
}
