package story

/** Per-node properties of a story layout: the node's identifier, if it has one. */
data class NewsTypeTextBinder(val identifier: String? = null)
