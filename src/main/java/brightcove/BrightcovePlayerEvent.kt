package brightcove

import com.brightcove.player.event.Event

/** A player SDK event as the player's listeners receive it. */
data class BrightcovePlayerEvent(val event: Event)
