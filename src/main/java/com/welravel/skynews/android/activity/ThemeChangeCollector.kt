/*
 * Recreates the activity whenever an emitted toggle value differs from the one captured at
 * creation, and equal values are ignored.
 */
package com.welravel.skynews.android.activity

import kotlinx.coroutines.flow.FlowCollector

class ThemeChangeCollector(private val preValue: Boolean, private val activity: MainActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value != preValue) {
            activity.recreate()
        }
    }
}
