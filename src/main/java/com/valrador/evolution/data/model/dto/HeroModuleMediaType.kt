/*
 * Tells HeroModuleDto.isVideo whether the card's media is a video or an image.
 */
package com.valrador.evolution.data.model.dto

enum class HeroModuleMediaType { IMAGE, VIDEO }
