/*
 * Keeps the selection state over the index list taken from IndexConfigRepository's config. The
 * list and every lookup are read again from the config on each access, so they follow config
 * updates. selectIndex loads new config data and resets the selected editorial position and the
 * live id. Callers set selectedId and selectedName directly.
 */
package app.config2

import com.welravel.skynews.android.data.index.v1.Index

class IndexSelector(private val indexConfigRepository: IndexConfigRepository) {

    companion object

    var selectedId = ""
    var selectedName = ""
    var selectedPosition = 1
        private set
    var liveId = ""
        private set
    val selectedIndex: Index? get() = findIndexById(selectedId)
    val selectedEditorial: Index.Editorial get() = (indexes[selectedPosition]) as Index.Editorial
    val indexes: List<Index> get() = indexConfigRepository.config.indexes
    /**
     * When there are several Live entries, the last one in list order is used.
     */
    val live: Index.Live? get() = indexes.filterIsInstance<Index.Live>().lastOrNull()

    private fun findDefaultEditorialPosition(): Int {
        val index = indexes.filterIsInstance<Index.Editorial>().firstOrNull { it.isDefault }
        val position =
            index?.run { indexes.indexOf(this) } ?: -1
        // The default editorial's list position is used, or 1 when none is marked default; for
        // example, a default at index 3 gives 3, and no default gives 1.
        return if (position > -1) position else 1
    }

    fun indexAt(position: Int): Index? = indexes.getOrNull(position)

    fun findIndexById(id: String): Index? = indexes.firstOrNull { it.id == id }
    fun findIndexByName(name: String): Index? = indexes.firstOrNull { it.name == name }

    fun idForName(name: String): String {
        // Unknown names map to "0", and unknown ids map to "home" in nameForId.
        return findIndexByName(name)?.run { id } ?: "0"
    }

    fun nameForId(id: String): String {
        return findIndexById(id)?.run { name } ?: "home"
    }

    /**
     * Returns -1 when no index has this id.
     */
    fun positionOf(id: String): Int = indexes.indexOfFirst { it.id == id }

    fun titleOf(id: String): String? = findIndexById(id)?.run { title }

    /**
     * Null data leaves the config and the state unchanged and returns false. Other data replaces
     * the config first, so the position and live lookups that follow read the new list. liveId
     * becomes "" when the list has no Live entry.
     */
    fun selectIndex(data: String?): Boolean {
        return when (data) {
            null -> {
                false
            }
            else -> {
                indexConfigRepository.updateConfig(data)
                selectedPosition = findDefaultEditorialPosition()
                liveId = live?.run { id } ?: ""

                true
            }
        }
    }
}
