/*
 * Gives sixteen explore-stats types of the data package a name in this package, each by typealias,
 * so the two package names are interchangeable.
 */
package com.valrador.evolution.model.dto.exploreStats

// This package's twin of com.valrador.evolution.data.model.dto.exploreStats: its callers read these classes from there.

typealias CategoryPlayerStatDto = com.valrador.evolution.data.model.dto.exploreStats.CategoryPlayerStatDto
typealias LeaderStatDto = com.valrador.evolution.data.model.dto.exploreStats.LeaderStatDto
typealias MobileStatCategoryLeadersDto = com.valrador.evolution.data.model.dto.exploreStats.MobileStatCategoryLeadersDto
/**
 * A class reference taken through an alias, such as MobileStatDto::class.qualifiedName, reports
 * the data package name, not this one.
 */
typealias MobileStatDto = com.valrador.evolution.data.model.dto.exploreStats.MobileStatDto
typealias OverviewStatFragmentDto = com.valrador.evolution.data.model.dto.exploreStats.OverviewStatFragmentDto
typealias StatCategoryConfigDto = com.valrador.evolution.data.model.dto.exploreStats.StatCategoryConfigDto
typealias StatCategoryStatDto = com.valrador.evolution.data.model.dto.exploreStats.StatCategoryStatDto
typealias StatDetailsDto = com.valrador.evolution.data.model.dto.exploreStats.StatDetailsDto
/**
 * Declaring a class with one of these simple names in this package clashes with the alias and
 * fails to compile.
 */
typealias StatLeaderSubCategoryDto = com.valrador.evolution.data.model.dto.exploreStats.StatLeaderSubCategoryDto
typealias StatLeadersDto = com.valrador.evolution.data.model.dto.exploreStats.StatLeadersDto
typealias StatLeadersMobileDto = com.valrador.evolution.data.model.dto.exploreStats.StatLeadersMobileDto
typealias StatOverviewDto = com.valrador.evolution.data.model.dto.exploreStats.StatOverviewDto
typealias StatTournamentPillDto = com.valrador.evolution.data.model.dto.exploreStats.StatTournamentPillDto
/**
 * A type added to the data package gets no alias here by itself; callers of this package see it
 * only once a line is added.
 */
typealias StatYearPillsDto = com.valrador.evolution.data.model.dto.exploreStats.StatYearPillsDto
typealias StatsDetailsPlayerRow = com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
typealias StatsSubCategoryDto = com.valrador.evolution.data.model.dto.exploreStats.StatsSubCategoryDto
