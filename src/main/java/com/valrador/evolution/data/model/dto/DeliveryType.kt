/*
 * Names the two delivery types, UPLOAD and FETCH, as an enum.
 */
package com.valrador.evolution.data.model.dto

enum class DeliveryType {
    UPLOAD,
    FETCH
}
