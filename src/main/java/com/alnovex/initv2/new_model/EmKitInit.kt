package com.alnovex.initv2.new_model

/** The venue kit's init answer, kept as it came. */
class EmKitInit
