package carousel

import app.components.ComponentModel
import pelderio.ui.CarouselItem

/**
 * A video carousel block of a factory list: its heading and its cards (videos, then the "all
 * videos" card); pelderio.ui.PeldeRioComponent draws it.
 */
data class PeldeRioCard(
    val title: String,
    val items: List<CarouselItem>,
) : ComponentModel
