package video

/** The live TV view model names the live stream type VideoSource: the same type as LiveStreamType. */
typealias VideoSource = LiveStreamType
