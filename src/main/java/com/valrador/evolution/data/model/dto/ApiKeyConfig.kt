/*
 * Serializable holder for one API key value, which may be null.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ApiKeyConfig(val gigyaApiKey: String?)
