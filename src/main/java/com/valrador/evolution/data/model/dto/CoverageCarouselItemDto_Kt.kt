/*
 * Builds two carousel sample lists of four items each, one all live and one all fixed-window.
 */
@file:JvmName("CoverageCarouselItemDto_Kt")

package com.valrador.evolution.data.model.dto

/**
 * Each mockLive call reads the clock again, so the items' windows can differ by a second.
 */
fun mockDataCoverageCarouselLiveData() : List<CoverageCarouselItemDto>{
    val items = mutableListOf<CoverageCarouselItemDto>()
    items.add(CoverageCarouselItemDto.mockLive())
    items.add(CoverageCarouselItemDto.mockLive())
    items.add(CoverageCarouselItemDto.mockLive())
    items.add(CoverageCarouselItemDto.mockLive())
    return items
}

/**
 * Returns four identical fixed-window items.
 */
fun mockDataCoverageCarouselData() : List<CoverageCarouselItemDto>{
    val items = mutableListOf<CoverageCarouselItemDto>()
    items.add(CoverageCarouselItemDto.mockNonLive())
    items.add(CoverageCarouselItemDto.mockNonLive())
    items.add(CoverageCarouselItemDto.mockNonLive())
    items.add(CoverageCarouselItemDto.mockNonLive())
    return items
}
