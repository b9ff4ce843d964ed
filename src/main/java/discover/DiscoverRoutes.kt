package discover

/** Route names of the Discover tab's pages: its home list and the index pages it opens. */
enum class DiscoverRoutes(val routeName: String) {
    Discover("discover_home"),
    IndexPage("discover_index");

    override fun toString(): String = routeName
}
