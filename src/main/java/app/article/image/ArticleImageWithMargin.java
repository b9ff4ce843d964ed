/*
 * Renders an article image with its meta tags by handing a sized box, a placeholder and the tag
 * data to ArticleImageKt.ArticleImage. ArticleImageWithMarginContent first works out which
 * arguments changed and may skip. Otherwise it fills in defaults and remembers three derived
 * values: the first tag's theme, the tag padding from calculateContentPadding, and the image size.
 * It then picks a light or dark placeholder for the aspect ratio. When the group ends it registers
 * a restart lambda that re-enters through ArticleImageWithMargin and
 * ArticleImageWithMargin$lambda$0 with the resolved arguments and the original flags.
 */
package app.article.image;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

import layout.BackgroundKt;
import layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.metatag.MetaTagTheme;
import app.metatag.MetaTagUIModel;

import app.ui.gradient.NewsThemeValues;

import app.ui.tags.MetaTagSize;

import kotlin.Unit;

import f3.k_2;

import java.util.List;

import support.CardRenderer;
import support.PlaceholderImages;

import t1.s1_2;

import androidx.compose.ui.graphics.painter.Painter;

import z0.g2_2;
import z0.m_2;
import z0.p_2;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ArticleImageWithMargin {
    /**
     * Static entry used by the restart lambda; it forwards every argument to
     * ArticleImageWithMargin$lambda$0, which returns Unit.
     */
    public static kotlin.Unit ArticleImageWithMargin(Modifier modifier, Object imageData, float width, List items,
            MetaTagSize metaTagSize, AspectRatio aspectRatio, float paddingOffset, long imageBackground, n0.a_2 shape,
            CardRenderer imageLoader, int $changed, int $default, Composer $composer, int changedFlags) {
        return ArticleImageWithMargin$lambda$0(modifier, imageData, width, items, metaTagSize, aspectRatio,
                paddingOffset, imageBackground, shape, imageLoader, $changed, $default, $composer, changedFlags);
    }

    /**
     * Each parameter owns a three-bit slot of $dirty, starting at bits 1-2 for modifier (6) and
     * moving three bits per parameter (0x30 imageData, 0x180 width, up to 0x30000000 imageLoader);
     * bit 0 comes from the caller's flags, and a set bit in $default means that argument is to be
     * filled in.
     */
    public static final void ArticleImageWithMarginContent(Modifier modifier, Object imageData, float width,
            List items, MetaTagSize metaTagSize, AspectRatio aspectRatio, float paddingOffset, long imageBackground,
            n0.a_2 shape, CardRenderer imageLoader, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(1919461619);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // A defaulted argument sets both bits of its slot (6 here), which the skip test below
            // treats the same as unchanged.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Only asked when the caller left the slot at zero: 4 means changed since the last
            // composition, 2 means the same.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changedInstance(imageData) ? 32 : 16;
        }
        int widthDefault = $default & 4;
        if (widthDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changed(width) ? 256 : 128;
        }
        int itemsDefault = $default & 8;
        List items2;
        if (itemsDefault != 0) {
            $dirty |= 0xc00;
            items2 = items;
        } else if (($changed & 0xc00) == 0) {
            items2 = items;
            $dirty |= $composer2.changedInstance(items) ? 2048 : 1024;
        } else {
            items2 = items;
        }
        int metaTagSizeDefault = $default & 0x10;
        if (metaTagSizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.changed(metaTagSize) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.changed(aspectRatio) ? 131072 : 65536;
        }
        int paddingOffsetDefault = $default & 0x40;
        if (paddingOffsetDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.changed(paddingOffset) ? 1048576 : 524288;
        }
        int imageBackgroundDefault = $default & 0x80;
        if (imageBackgroundDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer2.changed(imageBackground) ? 8388608 : 4194304;
        }
        int shapeDefault = $default & 0x100;
        if (shapeDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer2.changed(shape) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            // For imageLoader, bit 30 of $changed chooses the comparison (set uses
            // changedInstance, clear uses changed); 536870912 (bit 29) marks changed and 268435456
            // (bit 28) unchanged.
            $dirty |= ((0x40000000 & $changed) == 0 ? $composer2.changed(imageLoader) : $composer2.changedInstance(imageLoader))
                    ? 536870912 : 268435456;
        }
        Modifier modifier2;
        MetaTagSize metaTagSize2;
        n0.a_2 shape2;
        // The mask keeps bit 0 and the low bit of every slot (2, 16, 128, ...); equalling
        // 0x12492492 needs bit 0 clear and each slot unchanged (2) or defaulted (6), because a
        // changed slot (4) has that bit clear. Only then, while the composer allows skipping, is
        // the body skipped with the arguments kept as passed.
        if ((0x12492493 & $dirty) == 306783378 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            metaTagSize2 = metaTagSize;
            shape2 = shape;
        } else {
            // Defaults are filled only on the composing path: width and paddingOffset become
            // f3.h_2.k(0), items an empty list, metaTagSize Small, imageBackground s1_2.b.d() and
            // shape ArticleSpacing.INSTANCE.getZeroPadding().
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (widthDefault != 0) {
                width = f3.h_2.k(0);
            }
            if (itemsDefault != 0) {
                items2 = kotlin.collections.CollectionsKt.emptyList();
            }
            if (metaTagSizeDefault != 0) {
                metaTagSize2 = MetaTagSize.Small;
            } else {
                metaTagSize2 = metaTagSize;
            }
            if (paddingOffsetDefault != 0) {
                paddingOffset = f3.h_2.k(0);
            }
            if (imageBackgroundDefault != 0) {
                imageBackground = s1_2.b.d();
            }
            if (shapeDefault != 0) {
                shape2 = ArticleSpacing.INSTANCE.getZeroPadding();
            } else {
                shape2 = shape;
            }
            if (p_2.H()) {
                p_2.Q(1919461619, $dirty, -1,
                        "com.welravel.skynews.uicomponents.components.index.ui.ArticleImageWithMargin (ArticleImageWithMargin.kt:67)");
            }
            // Theme of the first meta tag, or None when there is none
            $composer2.startReplaceGroup(712087619);
            // Remembered with items as the key, so this branch runs while the slot is empty or
            // when items change.
            boolean itemsChanged = $composer2.changed(items2);
            Object metaTagThemeHolder = $composer2.rememberedValue();
            m_2.a_2 composerCompanion = m_2.a;
            if (itemsChanged || metaTagThemeHolder == composerCompanion.a()) {
                // firstOrNull makes an empty list fall back to MetaTagTheme.None, as does a first
                // item whose getTheme() returns null; only the first item's theme is ever used.
                MetaTagUIModel item = (MetaTagUIModel) kotlin.collections.CollectionsKt.firstOrNull(items2);
                if (item == null || (metaTagThemeHolder = item.getTheme()) == null) {
                    metaTagThemeHolder = MetaTagTheme.None;
                }
                $composer2.updateRememberedValue(metaTagThemeHolder);
            }
            MetaTagTheme metaTagTheme = (MetaTagTheme) metaTagThemeHolder;
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(712089796);
            // The non-short-circuit | makes both keys be compared on every pass, so the composer's
            // recorded keys stay in step even when the first one already changed.
            boolean paddingKeysChanged = $composer2.changed(metaTagSize2) | $composer2.changed(metaTagTheme);
            Object contentPaddingHolder = $composer2.rememberedValue();
            if (paddingKeysChanged || contentPaddingHolder == composerCompanion.a()) {
                // The padding is worked out from the resolved size and the cached theme. See
                // calculateContentPadding for the values.
                contentPaddingHolder = f3.j_2.a(calculateContentPadding(metaTagSize2, metaTagTheme));
                $composer2.updateRememberedValue(contentPaddingHolder);
            }
            long contentPadding = ((f3.j_2) contentPaddingHolder).i();
            $composer2.endReplaceGroup();
            $composer2.startReplaceGroup(712092120);
            boolean sizeKeysChanged = $composer2.changed(width) | $composer2.changed(paddingOffset)
                    | $composer2.changed(aspectRatio);
            Object imageSizeHolder = $composer2.rememberedValue();
            // Width is width + paddingOffset while height is the ratio's multiplier times width
            // alone, so the offset widens the box without changing its height; width 100,
            // paddingOffset 16 and a multiplier of 0.75 give 116 by 75.
            if (sizeKeysChanged || imageSizeHolder == composerCompanion.a()) {
                imageSizeHolder = k_2.b(f3.i_2.b(f3.h_2.k(width + paddingOffset),
                        f3.h_2.k(aspectRatio.getHeightMultiplier() * width)));
                $composer2.updateRememberedValue(imageSizeHolder);
            }
            long imageSize = ((k_2) imageSizeHolder).i();
            $composer2.endReplaceGroup();
            PlaceholderImages placeholders;
            // The theme info read from NewsThemeValues picks the dark or light set; both come from
            // imageLoader.getPlaceHolders().
            if (NewsThemeValues.INSTANCE.getInfo($composer2, NewsThemeValues.DEFAULT_INDEX).isDark()) {
                placeholders = imageLoader.getPlaceHolders().getPlaceHolderDark();
            } else {
                placeholders = imageLoader.getPlaceHolders().getPlaceHolderLight();
            }
            int placeholderImage;
            // Each of the three ratios maps to its own drawable id; any other AspectRatio value
            // throws NoWhenBranchMatchedException.
            switch (aspectRatio) {
                case Ratio1x1:
                    placeholderImage = placeholders.getRatio1x1();
                    break;
                case Ratio4x3:
                    placeholderImage = placeholders.getRatio4x3();
                    break;
                case Ratio16x9:
                    placeholderImage = placeholders.getRatio16x9();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // imageModifier starts from modifier2 with imageBackground, then takes paddingOffset
            // as the first of four float arguments, the other three zero.
            Modifier imageModifier = PaddingKt.m(BackgroundKt.d(modifier2, imageBackground, null, 2, null),
                    paddingOffset, 0.0F, 0.0F, 0.0F, 14, null);
            // The remembered content padding, the resolved size and the whole items list reach
            // ArticleImage together in one MetaTagInfo.
            MetaTagInfo metaTagInfo = new MetaTagInfo(contentPadding, metaTagSize2, items2, null);
            Painter placeholderPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderImage, $composer2, 0);
            // Moves flags into ArticleImage's slots: << 3 shifts imageData from 0x70 to 0x380,
            // 0x30 marks the imageSize slot, and >> 6 shifts aspectRatio from 0x70000 to 0x1c00,
            // shape from 0xe000000 to 0x380000 and imageLoader from 0x70000000 to 0x1c00000; the
            // modifier, MetaTagInfo and painter slots stay zero.
            int shiftedDirty = $dirty >> 6;
            ArticleImageKt.ArticleImage(imageModifier, imageSize, imageData, aspectRatio, metaTagInfo,
                    placeholderPainter, shape2, imageLoader, $composer2,
                    $dirty << 3 & 0x380 | 0x30 | shiftedDirty & 0x1c00 | 0x380000 & shiftedDirty
                            | shiftedDirty & 0x1c00000, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // A non-null scope gets a lambda that replays the call; width2, items3, paddingOffset2 and
        // imageBackground2 are copies because those locals were reassigned above and a lambda may
        // only capture effectively final ones.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            float width2 = width;
            List items3 = items2;
            float paddingOffset2 = paddingOffset;
            long imageBackground2 = imageBackground;
            scopeUpdate.updateScope((composer, changedFlags) -> ArticleImageWithMargin(modifier2, imageData, width2, items3,
                    metaTagSize2, aspectRatio, paddingOffset2, imageBackground2, shape2, imageLoader, $changed,
                    $default, (Composer) composer, (Integer) changedFlags));
        }
    }

    /**
     * Re-enters the body with the original $changed given bit 0 through g2_2.a and the original
     * $default, so defaulted arguments are filled in again.
     */
    public static final kotlin.Unit ArticleImageWithMargin$lambda$0(Modifier modifier, Object imageData, float width,
            List items, MetaTagSize metaTagSize, AspectRatio aspectRatio, float paddingOffset, long imageBackground,
            n0.a_2 shape, CardRenderer imageLoader, int $changed, int $default, Composer $composer, int changedFlags) {
        ArticleImageWithMarginContent(modifier, imageData, width, items, metaTagSize, aspectRatio, paddingOffset,
                imageBackground, shape, imageLoader, $composer, g2_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * offsetY grows with size (20, 24, 32, 40) while offsetX is 0 for Play and otherwise -8, -8,
     * -12 or -16; Large with None gives (-12, 32), Large with Play gives (0, 32). An unknown size
     * throws NoWhenBranchMatchedException from either switch.
     */
    public static final long calculateContentPadding(MetaTagSize metaTagSize, MetaTagTheme metaTagTheme) {
        float offsetY;
        switch (metaTagSize) {
            case Small:
                offsetY = f3.h_2.k(20);
                break;
            case Medium:
                offsetY = f3.h_2.k(24);
                break;
            case Large:
                offsetY = f3.h_2.k(32);
                break;
            case XLarge:
                offsetY = f3.h_2.k(40);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        float offsetX;
        if (metaTagTheme == MetaTagTheme.Play) {
            offsetX = f3.h_2.k(0);
        } else {
            switch (metaTagSize) {
                case Small:
                    offsetX = f3.h_2.k(-8);
                    break;
                case Medium:
                    offsetX = f3.h_2.k(-8);
                    break;
                case Large:
                    offsetX = f3.h_2.k(-12);
                    break;
                case XLarge:
                    offsetX = f3.h_2.k(-16);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return f3.i_2.a(offsetX, offsetY);
    }
}
