package app.util

/** ConvivaParams names the Conviva content type ContentType2: the same type as ContentType. */
typealias ContentType2 = ContentType
