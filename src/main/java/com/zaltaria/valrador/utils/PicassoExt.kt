package com.zaltaria.valrador.utils

import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * Blank or null paths become a null path; the cast selects the String overload of load.
 */
fun Picasso.safeLoad(path: String?): RequestCreator =
    if (path?.isNotBlank() == true)
        load(path)
    else
        load(null as String?)

/** [safeLoad] with the loader passed as the first argument. */
@JvmName("safeLoadWith")
fun safeLoad(picasso: Picasso, path: String?): RequestCreator = picasso.safeLoad(path)
