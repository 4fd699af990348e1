package com.valrador.evolution.data.model.dto.coverage

/**
 * Three availability states for a featured group: live, future or none.
 */
enum class FeaturedGroupAvailability {
    LIVE, FUTURE, NONE
}
