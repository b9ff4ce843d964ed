package brightcove

/** CustomControlsParams names the fullscreen icon state PlayerControl: the same type as FullscreenIconState. */
typealias PlayerControl = FullscreenIconState
