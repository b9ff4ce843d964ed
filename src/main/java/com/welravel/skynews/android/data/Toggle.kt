package com.welravel.skynews.android.data

/** One entry of the debug toggle list, identified by its name. */
sealed class Toggle(val name: String)

/** A switchable flag. */
class ToggleBoolean(name: String, val data: Boolean) : Toggle(name)

/** A free-text value with suggestions. */
class ToggleString(name: String, val data: String?) : Toggle(name)

/** A switch that crashes the app on purpose. */
class ToggleCrash(name: String) : Toggle(name)
