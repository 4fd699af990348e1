/*
 * Declares crop, gravity and image as nullable strings that an image item provides.
 */
package com.zaltaria.valrador.app_home_page

interface AhpImage {
    val crop: String?
    val gravity: String?
    val image: String?
}
