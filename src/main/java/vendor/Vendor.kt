package vendor

/**
 * A consent vendor, by the id the consent message lists it under.
 */
data class Vendor(val id: String)
