/*
 * Image URLs for the dark and light tour-bound artwork. The escaped dollar keeps ${width} as
 * literal text, so callers must replace that placeholder with a width.
 */
package com.valrador.evolution.constants

const val TourBoundDarkUrl =
    "https://res.cloudinary.com/examplebrand-prod/f_webp,q_auto,w_\${width}/examplebrand/pages/tour-bound/tourbound-dark.png"

const val TourBoundLightUrl =
    "https://res.cloudinary.com/examplebrand-prod/f_webp,q_auto,w_\${width}/examplebrand/pages/tour-bound/tourbound.png"
