/*
 * Names the JVM facade class for this file's top-level declarations PlayerOddsMapperKt and holds a
 * private empty-string value.
 */
@file:JvmName("PlayerOddsMapperKt")

package com.valrador.evolution.model.mapper

private val emptyFallback = ""
