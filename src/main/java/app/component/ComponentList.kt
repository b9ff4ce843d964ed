package app.component

import app.components.Component

/**
 * The components of one page, in order (the Discover home's list: its text-button list and the
 * like). DiscoverHomeRoute draws them one per row of a lazy column.
 */
class ComponentList(val items: List<Component>)
