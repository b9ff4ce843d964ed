package bottomnav

import androidx.compose.runtime.DisposableEffectResult

/**
 * No-op disposable for DisposableEffect when no cleanup is needed.
 */
class NoOpDisposable : DisposableEffectResult {
    /**
     * Empty on purpose, so the applied bar colors outlive the effect.
     */
    override fun dispose() {}
}
