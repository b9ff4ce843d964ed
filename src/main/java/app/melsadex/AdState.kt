/*
 * Holds an ad slot's state: idle, a ready view, or an ad ratio.
 */
package app.melsadex

import tv.melsadex.sdk.AdRatio

sealed class AdState {
    class MelsadexViewState(
        val melsadexView: MelsadexView
    ) : AdState()

    object IdleState : AdState()

    class RatioState(
        val adRatio: AdRatio
    ) : AdState()
}
