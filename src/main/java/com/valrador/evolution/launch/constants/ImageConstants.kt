package com.valrador.evolution.launch.constants

/**
 * The escaped dollar keeps "${width}" as literal text, so the width must be put into the string
 * before use.
 */
const val TourBoundDarkUrl = "https://res.cloudinary.com/valrador-prod/f_webp,q_auto,w_\${width}/valrador/pages/tour-bound/tourbound-dark.png"

const val TourBoundLightUrl = "https://res.cloudinary.com/valrador-prod/f_webp,q_auto,w_\${width}/valrador/pages/tour-bound/tourbound.png"
