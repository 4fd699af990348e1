package com.lanmefen.utils.android

/**
 * The texts of the dialog that explains a permission before it is asked for again.
 */
class PermissionRationale {
    var title: String? = null
    var text: String? = null
    var okButton: String? = null
    var noButton: String? = null
}
