package app.discover

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welravel.tg24.android.R

/**
 * The page an index shows when it could not be loaded: a message and a retry button. While a
 * retry runs, a spinner takes the button's place so the user can't start a second one.
 */
@Composable
fun LoadingErrorPage(onRetry: () -> Unit, isRetrying: Boolean = false) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.error_incorrect_app_installed), textAlign = TextAlign.Center)
        if (isRetrying) {
            CircularProgressIndicator()
        } else {
            Button(onClick = onRetry) {
                RetryButtonSingleton.instance.renderRetryButton(this, currentComposer, 0)
            }
        }
    }
}
