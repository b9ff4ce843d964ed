package com.welravel.digitalcontent.brightcoveplayer.datamodels

/** The headline over the player: whether it shows, and its text (null shows as empty). */
data class HeadlineParams(val isHeadlineVisible: Boolean, val headlineText: String?)
