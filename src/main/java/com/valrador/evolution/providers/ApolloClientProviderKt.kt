/*
 * Holds the name of the Apollo HTTP cache subfolder under the app cache directory.
 */
@file:JvmName("ApolloClientProviderKt")

package com.valrador.evolution.providers

internal const val cacheDirName = "apollo"
