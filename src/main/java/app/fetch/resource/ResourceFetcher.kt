/*
 * Coil fetcher for android.resource URIs. The authority names the package whose resources are
 * used, and the first path segment must be a numeric resource id. fetch looks up the resource's
 * file path to pick a MIME type. XML resources are loaded as drawables, with vectors rasterized to
 * the requested size. Anything else is streamed raw as a SourceResult keyed by package, id and
 * density. The nested Factory makes a fetcher only for that scheme and returns null otherwise, so
 * Coil moves on to other fetchers.
 */
package app.fetch.resource

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import app.image.DrawableBitmapConverter
import app.image.DrawableUtils
import app.image.isVectorDrawable
import app.image.mimeTypeOf
import coil.ImageLoader
import coil.request.Options
import coil.decode.DataSource
import coil.decode.ImageSource
import coil.decode.ResourceMetadata
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.fetch.SourceResult
import okio.buffer
import okio.source

class ResourceFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

  override suspend fun fetch(): FetchResult {
    // A missing or blank authority fails through error(), which throws IllegalStateException.
    val authority = uri.authority?.takeIf { it.isNotBlank() }
      ?: throwInvalidUri(uri)
    val type = uri.pathSegments.firstOrNull()
    val id = type?.toIntOrNull() ?: throwInvalidUri(uri)

    val context = options.context
    val resources =
      if (authority == context.packageName) {
        context.resources
      } else {
        context.packageManager.getResourcesForApplication(authority)
      }

    val typedValue = TypedValue()
    // The true flag follows resource references to the final value, whose string holds the
    // resource file path.
    resources.getValue(id, typedValue, true)
    // Keeps the path from the first slash to the end, e.g. "res/drawable/icon.xml" becomes
    // "/drawable/icon.xml", leaving the extension for the MIME lookup.
    val path = typedValue.string.subSequence(typedValue.string.indexOf('/'), typedValue.string.length)
      .toString()
    val mimeTypeMap = MimeTypeMap.getSingleton()
    val mimeType = mimeTypeOf(mimeTypeMap, path)

    // XML resources are compiled and cannot be decoded as image bytes, so they are inflated as
    // drawables instead.
    return if (mimeType == "text/xml") {
      var drawable = if (authority == context.packageName) {
        DrawableUtils.getDrawable(context, id)
      } else DrawableUtils.getDrawable(context, resources, id)

      // Vector drawables are rasterized to a bitmap of the requested size.
      val isVector = isVectorDrawable(drawable)
      if (isVector) {
        drawable = BitmapDrawable(
          context.resources, DrawableBitmapConverter.instance.drawableToBitmap(
            drawable,
            options.config,
            options.size,
            options.scale,
            options.allowInexactSize,
          )
        )
      }
      // isSampled is true only for rasterized vectors, since their bitmap was drawn at a chosen
      // size, not at full resolution.
      DrawableResult(
        drawable = drawable,
        isSampled = isVector,
        dataSource = DataSource.DISK,
      )
    } else {
      // This TypedValue is filled by openRawResource, and its density is then passed into the
      // metadata.
      val displayMetrics = TypedValue()
      val source = resources.openRawResource(id, displayMetrics).source().buffer()

      // The metadata travels with the source so decoding can account for the resource's density.
      val key = ResourceMetadata(authority, id, displayMetrics.density)
      SourceResult(
        source = ImageSource(source, context, key),
        mimeType = mimeType,
        dataSource = DataSource.DISK,
      )
    }
  }

  fun throwInvalidUri(uri: Uri): Nothing = error("Invalid android.resource URI: $uri")

  /**
   * create casts data straight to Uri, so it must only be registered for Uri data.
   */
  class Factory : Fetcher.Factory<Any> {

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
      return createForUri(data as Uri, options, imageLoader)
    }

    fun createForUri(uri: Uri, options: Options, imageLoader: ImageLoader): Fetcher? {
      if (!isResourceUri(uri)) return null
      return ResourceFetcher(uri, options)
    }

    private fun isResourceUri(uri: Uri): Boolean {
      return uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }
  }
}
