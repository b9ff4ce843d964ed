/*
 * Resolves image templates for a width and aspect ratio by delegating to an ImageUrlBuilder built
 * from the configured image templates. The builder is created on the first resolve, from
 * configRepository.getConfig(), and kept in cachedTemplates. Later resolves reuse it even if the
 * config changes. buildTemplateMap turns the config's three size lists into a map keyed by
 * AspectRatio.
 */
package app.discover;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.ImageTemplates;
import com.welravel.skynews.android.data.Size;

import app.article.image.AspectRatio;
import app.imagesize.ImageUrlBuilder;
import app.repository.ConfigRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageTemplateResolver implements IndexNameResolver {
    public final ConfigRepository configRepository;
    /**
     * Null until loadTemplates first runs; after that, getTemplates returns this same builder on
     * every call.
     */
    public ImageUrlBuilder cachedTemplates;

    public ImageTemplateResolver(ConfigRepository configRepository) {
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        this.configRepository = configRepository;
    }

    @Override
    public String resolveIndexName(int width, AspectRatio ratio, String template) {
        Intrinsics.checkNotNullParameter(ratio, "ratio");
        Intrinsics.checkNotNullParameter(template, "template");
        ImageUrlBuilder templates = getTemplates();
        return templates.buildUrl(width, ratio, template);
    }

    public final ImageUrlBuilder getTemplates() {
        ImageUrlBuilder imageUrlBuilder = cachedTemplates;
        return imageUrlBuilder == null ? loadTemplates() : imageUrlBuilder;
    }

    public final ImageUrlBuilder loadTemplates() {
        Config config = this.configRepository.getConfig();
        ImageTemplates imageTemplates = config.imageTemplates;
        // A config without imageTemplates fails here with an exception, before any builder is
        // cached.
        Intrinsics.checkNotNullExpressionValue(imageTemplates, "imageTemplates");
        Map templateConfig = buildTemplateMap(imageTemplates);
        ImageUrlBuilder imageUrlBuilder =
                new ImageUrlBuilder(templateConfig);
        this.cachedTemplates = imageUrlBuilder;
        return imageUrlBuilder;
    }

    public final Map buildTemplateMap(ImageTemplates imageTemplates) {
        List fourByThree = mapSizes(imageTemplates.getFourByThree());
        List sixteenByNine = mapSizes(imageTemplates.getSixteenByNine());
        List square = mapSizes(imageTemplates.getSquare());
        // Each ratio maps to its own converted list; for example, Ratio16x9 maps to the
        // sixteenByNine list. A ratio whose list is empty still gets an entry.
        Pair[] pairsArray = new Pair[3];
        pairsArray[0] = TuplesKt.to(AspectRatio.Ratio4x3, fourByThree);
        pairsArray[1] = TuplesKt.to(AspectRatio.Ratio16x9, sixteenByNine);
        pairsArray[2] = TuplesKt.to(AspectRatio.Ratio1x1, square);
        return MapsKt.mapOf(pairsArray);
    }

    public final List mapSizes(ArrayList sizes) {
        // Presized to the input list's size; the fallback of 10 applies only to non-Collection
        // iterables.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        // Each element must be a Size, otherwise the loop fails with ClassCastException.
        for (Size size : (ArrayList<Size>) sizes) {
            int intWidth = size.getWidth();
            int intHeight = size.getHeight();
            // Width and height pass through the f3 helpers to make one entry per Size, kept in
            // input order.
            Object intSize = f3.r_2.b(
                    f3.s_2.a(intWidth, intHeight));
            result.add(intSize);
        }
        return result;
    }
}
