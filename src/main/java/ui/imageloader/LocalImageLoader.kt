package ui.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import image.loader.ImageLoader

/**
 * Returns [local] unchanged. By default this is a composition local whose value stays null
 * until an image loader is provided.
 */
public fun passThroughOrDefault(
  local: ProvidableCompositionLocal<ImageLoader?> = staticCompositionLocalOf { null },
): ProvidableCompositionLocal<ImageLoader?> = local

/** The image loader provided by [local], or the one for the current context when none is provided. */
@Composable
public fun currentImageLoader(
  local: ProvidableCompositionLocal<ImageLoader?>,
): ImageLoader = local.current ?: image.loader.ImageLoaderHolder.getImageLoader(LocalContext.current)
