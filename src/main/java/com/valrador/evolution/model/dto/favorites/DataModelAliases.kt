/*
 * Aliases five favorites and notification types of the data package so that code in this package
 * can name them without a cross-package import.
 */
package com.valrador.evolution.model.dto.favorites

// This package's twin of com.valrador.evolution.data.model.dto.favorites: its callers read these classes from there.

typealias FavoriteAndNotificationResponseDto = com.valrador.evolution.data.model.dto.favorites.FavoriteAndNotificationResponseDto
typealias FavoritePlayerDto = com.valrador.evolution.data.model.dto.favorites.FavoritePlayerDto
/**
 * Removing an alias breaks only callers that import it from here.
 */
typealias FavoriteTourResponseDto = com.valrador.evolution.data.model.dto.favorites.FavoriteTourResponseDto
typealias NotificationTagDto = com.valrador.evolution.data.model.dto.favorites.NotificationTagDto
typealias NotificationTagResponseDto = com.valrador.evolution.data.model.dto.favorites.NotificationTagResponseDto
