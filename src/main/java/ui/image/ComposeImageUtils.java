/*
 * Loads an image from a URL with Glide inside a composable and returns it as a MutableState. The
 * state holder is remembered in the composer so it survives recomposition, while the Glide request
 * is issued each time the function runs. Glide callbacks write into that state: the Bitmap on
 * success, and on start, clear or failure the drawable Glide supplies converted by b_2.b, or null
 * when none is given.
 */
package ui.image;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.Glide;

import d4.b_2;

import com.bumptech.glide.request.target.CustomTarget;

import px.s_2;

import z0.f3_2;
import z0.m_2;
import androidx.compose.runtime.MutableState;
import z0.p_2;

public abstract class ComposeImageUtils {
    public static final MutableState loadImage(String url, int placeholder, Composer composer, int changed) {
        composer.startReplaceGroup(-925339100);
        if (p_2.H()) {
            p_2.Q(-925339100, changed, -1, "com.welravel.skynews.android.view.composeView.utils.loadImage (ComposeImageUtils.kt:16)");
        }
        composer.startReplaceGroup(406543062);
        Object remembered = composer.rememberedValue();
        // Only when the remembered slot equals m_2.a.a() is a new holder created and stored;
        // otherwise the earlier holder is reused, keeping any image already loaded.
        if (remembered == m_2.a.a()) {
            remembered = f3_2.i(null, null, 2, null);
            composer.updateRememberedValue(remembered);
        }
        final MutableState mutableState = (MutableState) remembered;
        composer.endReplaceGroup();
        // The placeholder resource is also the error image, so a failed load shows the same
        // drawable as a load in progress.
        Glide.with((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).asBitmap().placeholder(placeholder).error(placeholder).load(url).into(new CustomTarget() {
            @Override
            public void onLoadCleared(Drawable drawable) {
                mutableState.setValue(drawable != null ? b_2.b(drawable, 0, 0, null, 7, null) : null);
            }

            @Override
            public void onLoadStarted(Drawable drawable) {
                mutableState.setValue(drawable != null ? b_2.b(drawable, 0, 0, null, 7, null) : null);
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
                mutableState.setValue(drawable != null ? b_2.b(drawable, 0, 0, null, 7, null) : null);
            }

            public void setBitmap(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
                s_2.g(resource, "resource");
                mutableState.setValue(resource);
            }

            @Override
            public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                // Glide's generic callback receives an Object; the cast to Bitmap matches the
                // asBitmap() request.
                setBitmap((Bitmap) resource, transition);
            }
        });
        if (p_2.H()) {
            p_2.P();
        }
        // Closes the outer group opened at entry; each startReplaceGroup must be matched by an
        // endReplaceGroup in reverse order or the composer's group structure breaks.
        composer.endReplaceGroup();
        return mutableState;
    }
}
