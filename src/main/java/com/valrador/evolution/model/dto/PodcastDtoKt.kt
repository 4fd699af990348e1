/*
 * Marks a podcast as new while fewer than 72 hours have passed since latestPubDate. A
 * latestPubDate later than now also counts as new.
 */
@file:JvmName("PodcastDtoKt")

package com.valrador.evolution.model.dto

private const val _72HoursMS = 72 * 60 * 60 * 1000

fun PodcastDto.isNew(): Boolean =
  (System.currentTimeMillis().toString().toLong() - latestPubDate) < _72HoursMS
