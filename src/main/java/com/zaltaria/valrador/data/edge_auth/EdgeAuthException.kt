package com.zaltaria.valrador.data.edge_auth

/** A token could not be signed (a missing or malformed key, or an empty ACL). */
class EdgeAuthException(message: String, cause: Throwable? = null) : Exception(message, cause)
