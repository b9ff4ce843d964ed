package app.ui.eventbanner

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.action.Action
import app.components.Component
import app.eventbanner.model.EventBannerModel

/** The factory list's event banner: model's page in an EventBannerCard; a tap sends model's action. */
class EventBannerComponent(private val model: EventBannerModel) : Component {
    @Composable
    override fun present(onEvent: (Action) -> Unit) {
        EventBannerCard(
            pubDate = model.cacheKey,
            url = model.url,
            height = model.height.dp,
            errorMessage = model.errorMessage,
            callback = model.callback,
            onClick = { onEvent(model.action) },
            liveClock = model.liveClock,
        )
    }
}
