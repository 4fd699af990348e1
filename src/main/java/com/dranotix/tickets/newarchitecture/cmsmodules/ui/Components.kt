package com.dranotix.tickets.newarchitecture.cmsmodules.ui

/** The kinds of element a module header colours, each with its own default colour. */
enum class Components { BOX, TEXT, IMAGE, BUTTON }
