package info

/** Whether a story node is shown by default. */
data class ExtraHelper(val defaultVisible: Boolean = true)
