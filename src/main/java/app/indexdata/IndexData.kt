package app.indexdata

import app.components.ComponentModel

/**
 * An index page as the factory list shows it: its blocks in order.
 */
data class IndexData(val components: List<ComponentModel>)
