/*
 * Draws images in Compose with Coil, as a CardRenderer. render passes String image data through
 * the IndexNameResolver, using the requested width and aspect ratio, and passes any other value
 * unchanged to loadImage. loadImage builds a Coil ImageRequest whose listener reports the outcome
 * through imageResult. Both methods follow the Compose restart-group pattern: they fold parameter
 * changes into dirty flags and skip the body when nothing changed. They then register a restart
 * lambda that re-enters through the static invoke helpers with the original flags.
 */
package app.discover;

import android.content.Context;

import androidx.compose.runtime.Composer;
import z0.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.article.image.AspectRatio;

import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import support.CardRenderer;
import support.PlaceholderImages;
import support.PlaceHolders;

public final class ImageLoader implements CardRenderer {
    /**
     * Read only by render, and only when imageData is a String.
     */
    public final IndexNameResolver templatedHelper;

    public ImageLoader(IndexNameResolver templatedHelper) {
        Intrinsics.checkNotNullParameter(templatedHelper, "templatedHelper");
        this.templatedHelper = templatedHelper;
    }

    /**
     * Forwards unchanged to recomposeLoadImageDynamically; ImageLoaderLambda calls it when Compose
     * restarts a render scope.
     */
    public static Unit invokeLoadImageDynamically(ImageLoader loader, Modifier modifier, ContentScale contentScale,
                                                  Object imageData, Painter placeholderImage,
                                                  Function1 imageResult, String contentDescription, int width,
                                                  AspectRatio aspectRatio, int changedFlags, Composer composer,
                                                  int changed) {
        return recomposeLoadImageDynamically(loader, modifier, contentScale, imageData, placeholderImage,
                imageResult, contentDescription, width, aspectRatio, changedFlags, composer, changed);
    }

    /**
     * Restarts {@link #loadImage} with the flags it was first called with.
     */
    public static final Unit invokeLoadImage(ImageLoader loader, Modifier modifier, ContentScale contentScale,
                                             Object imageData, Painter placeholderImage,
                                             Function1 imageResult, String contentDescription, int changedFlags,
                                             Composer composer, int changed) {
        // Sets bit 0 on the original changedFlags before calling loadImage; the restart's own
        // changed argument is not forwarded.
        loader.loadImage(modifier, contentScale, imageData, placeholderImage, imageResult, contentDescription,
                composer, z0.g2_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restarts {@link #render} with the flags it was first called with.
     */
    public static final Unit recomposeLoadImageDynamically(ImageLoader loader, Modifier modifier,
                                                           ContentScale contentScale, Object imageData,
                                                           Painter placeholderImage, Function1 imageResult,
                                                           String contentDescription, int width,
                                                           AspectRatio aspectRatio, int changedFlags,
                                                           Composer composer, int changed) {
        // width and aspectRatio are replayed as well, so a String imageData is resolved again on
        // every restart.
        loader.render(modifier, contentScale, imageData, placeholderImage, imageResult, contentDescription, width,
                aspectRatio, composer, z0.g2_2.a(changedFlags | 1));
        return Unit.INSTANCE;
    }

    public void render(Modifier modifier, ContentScale contentScale,
                       Object imageData, Painter placeholderImage,
                       Function1 imageResult, String contentDescription, int width,
                       AspectRatio aspectRatio, Composer composer, int changedFlags) {
        int $dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(imageData, "imageData");

        Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
        Intrinsics.checkNotNullParameter(imageResult, "imageResult");
        Intrinsics.checkNotNullParameter(aspectRatio, "aspectRatio");
        // The group opened with this key is closed by endRestartGroup below on both the run path
        // and the skip path.
        Composer $composer = composer.startRestartGroup(799980568);
        $dirty = changedFlags;
        // Each parameter owns a three-bit slot. When the caller left a slot zero, the composer
        // compares the value and writes the higher bit if it changed and the lower bit if it is
        // the same. For contentScale that is 32 or 16.
        if ((changedFlags & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= $composer.changed(contentScale) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Objects and lambdas use changedInstance, an identity comparison, instead of changed.
            $dirty |= $composer.changedInstance(imageData) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            $dirty |= $composer.changedInstance(placeholderImage) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            $dirty |= $composer.changedInstance(imageResult) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            $dirty |= $composer.changed(width) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            $dirty |= $composer.changed(aspectRatio) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            // Bit 27 of changedFlags selects the identity comparison for the receiver itself; the
            // result goes into bits 25–26.
            $dirty |= ((changedFlags & 134217728) == 0 ? $composer.changed(this) : $composer.changedInstance(this)) ? 67108864 : 33554432;
        }
        // 38347923 covers bit 0 plus the low bit of each of the nine slots. The body is skipped
        // only when every slot holds its low value (2, 16, 128, …), bit 0 is clear and
        // composer.getSkipping() returns true.
        if (($dirty & 38347923) != 38347922 || !$composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(799980568, $dirty, -1, "com.welravel.skynews.android.pages.CoilImageLoader.LoadImageDynamically (CoilImageLoader.kt:79)");
            }
            // Only a String is rewritten. A template string with width 300 and Ratio16x9 becomes
            // whatever resolveIndexName returns for those three values. A non-String value, such
            // as a Uri, is passed on as the same object.
            Object arg$v1 = imageData instanceof String ? this.templatedHelper.resolveIndexName(width, aspectRatio, (String) imageData) : imageData;
            // The flag word copies the slots of modifier (bits 1–3), contentScale (4–6),
            // placeholderImage (10–12), imageResult (13–15) and contentDescription (16–18). It
            // leaves the imageData slot (7–9) zero, because the resolved value may differ from
            // what render compared, so loadImage compares it itself. It shifts the receiver slot
            // from bits 25–27 down to 19–21.
            loadImage(modifier,
                    contentScale,
                    arg$v1,
                    placeholderImage,
                    imageResult,
                    contentDescription,
                    $composer,
                    $dirty & 14 | $dirty & 112 | $dirty & 7168 | $dirty & 57344 | $dirty & 458752 | $dirty >> 6 & 3670016
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            // Nothing changed and the composer allows skipping, so the previous output stays.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $composer$updateScope = $composer.endRestartGroup();
        // The restart lambda captures the raw imageData and the incoming changedFlags, not $dirty,
        // so a restart recomputes the flags and resolves the String again.
        if ($composer$updateScope != null) {
            $composer$updateScope.updateScope(new ImageLoaderLambda(this,
                    modifier,
                    contentScale,
                    imageData,
                    placeholderImage,
                    imageResult,
                    contentDescription,
                    width,
                    aspectRatio,
                    changedFlags
            ));
        }
    }

    @Override
    public PlaceHolders getPlaceHolders() {
        // Builds a new PlaceHolders on every call: light, then dark, each in 16x9, 4x3, 1x1 order.
        return new PlaceHolders(new PlaceholderImages(2131231207,
                2131231220, 2131231212),
                new PlaceholderImages(2131231208,
                        2131231221, 2131231213));
    }

    public void loadImage(Modifier modifier, ContentScale contentScale,
                          Object imageData, Painter placeholderImage,
                          Function1 imageResult, String contentDescription, Composer composer,
                          int changedFlags) {
        int $dirty = changedFlags;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(imageData, "imageData");

        Intrinsics.checkNotNullParameter(placeholderImage, "placeholderImage");
        Intrinsics.checkNotNullParameter(imageResult, "imageResult");
        Composer $composer = composer.startRestartGroup(-491840487);
        // $dirty still equals changedFlags here, so this assignment gives the same result as the
        // |= used for the other slots.
        if ((changedFlags & 6) == 0) {
            $dirty = changedFlags | ($composer.changed(modifier) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            $dirty |= $composer.changed(contentScale) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            $dirty |= $composer.changedInstance(imageData) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            $dirty |= $composer.changedInstance(placeholderImage) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            $dirty |= $composer.changedInstance(imageResult) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of each of the six slots. The body is skipped only when
        // the masked value is 74898 and the composer allows skipping.
        if (($dirty & 74899) != 74898 || !$composer.getSkipping()) {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-491840487, $dirty, -1, "com.welravel.skynews.android.pages.CoilImageLoader.LoadImage (CoilImageLoader.kt:38)");
            }
            // The Context comes from the LocalContext composition local of the current
            // composition.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A new request is built on every run of the body, with crossfade enabled, and the
            // listener forwards success or failure to imageResult.
            ImageRequest imageRequest = new ImageRequest.Builder(context)
                    .data(imageData)
                    .crossfade(true)
                    .listener(new ImageRequestListener(imageResult))
                    .build();
            // The flag words move each slot to its argument's position in this call.
            // contentDescription moves from 16–18 to 4–6 and modifier from 1–3 to 7–9.
            // placeholderImage stays at 10–12 and is copied to 13–15. contentScale goes into the
            // second word at 1–3. The request's slot stays zero because it is freshly built.
            y7.l_2.a(imageRequest,
                    contentDescription,
                    modifier,
                    placeholderImage,
                    placeholderImage,
                    null,
                    null,
                    null,
                    null,
                    null,
                    contentScale,
                    0.0f,
                    null,
                    0,
                    false,
                    null,
                    $composer,
                    $dirty >> 12 & 112 | $dirty << 6 & 896 | $dirty & 7168 | $dirty << 3 & 57344,
                    $dirty >> 3 & 14,
                    64480
            );
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope $composer$updateScope = $composer.endRestartGroup();
        if ($composer$updateScope != null) {
            // changed is cast to Integer and unboxed for invokeLoadImage, so a null value would
            // fail with NullPointerException.
            $composer$updateScope.updateScope((composer1, changed) -> {
                Unit result = invokeLoadImage(this,
                        modifier,
                        contentScale,
                        imageData,
                        placeholderImage,
                        imageResult,
                        contentDescription,
                        changedFlags,
                        (Composer) composer1,
                        (Integer) changed
                );
                return result;
            });
        }
    }
}
