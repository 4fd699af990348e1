/*
 * Marks hero module media as a still image or a video.
 */
package com.valrador.evolution.model.dto

enum class HeroModuleMediaType {
    IMAGE,
    VIDEO,
}
