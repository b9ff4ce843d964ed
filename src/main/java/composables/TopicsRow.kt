package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welravel.skynews.android.data.TopicModel
import com.welravel.tg24.android.R

/**
 * A story's topics as a horizontally scrolling row of pills. A followed topic is filled, the
 * others outlined; a tap hands the topic to onTopicClick, which follows or unfollows it.
 * isPodcastsEnabled is passed through for podcast entries; TopicModel carries none, so it changes
 * nothing in this row.
 */
@Composable
fun TopicsRow(
    topics: List<TopicModel>,
    isPodcastsEnabled: Boolean,
    onTopicClick: (TopicModel) -> Unit
) {
    val accent = colorResource(R.color.accent)
    val shape = RoundedCornerShape(50)
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        topics.forEach { topic ->
            Text(
                text = if (topic.selected) "\u2713 " + topic.title else "+ " + topic.title,
                color = if (topic.selected) Color.White else accent,
                fontSize = 14.sp,
                modifier = Modifier
                    .border(1.dp, accent, shape)
                    .background(if (topic.selected) accent else Color.Transparent, shape)
                    .clickable(role = Role.Button) { onTopicClick(topic) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}
