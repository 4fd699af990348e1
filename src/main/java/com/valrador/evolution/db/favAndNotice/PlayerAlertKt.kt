/*
 * Pattern splitting a player alert tag into tour, player and type parts.
 */
package com.valrador.evolution.db.favAndNotice

internal val playerAlertTagRegex = Regex("(\\w)-(\\d+)-(.+)")
