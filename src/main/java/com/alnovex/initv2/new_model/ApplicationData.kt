package com.alnovex.initv2.new_model

/** The application's data the venue kit's server keeps for it. */
class ApplicationData
