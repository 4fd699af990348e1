/*
 * Gives a mock with empty strings, rank zero and no details.
 */
@file:JvmName("CourseStatsCategoryItemDtoKt")

package com.valrador.evolution.data.model.dto.courseStats

fun CourseStatsCategoryItemDto.Companion.mock(): CourseStatsCategoryItemDto = CourseStatsCategoryItemDto("", 0, "", emptyList())
