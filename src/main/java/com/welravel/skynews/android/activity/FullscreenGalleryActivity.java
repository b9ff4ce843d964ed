/*
 * Full-screen pager of gallery slides that switches between immersive and normal display.
 * createIntent packs a gallery and a start position into extras, which onCreate unpacks for a
 * GalleryPagerAdapter. Each mode change sets system UI flags or posts one of two runnables on the
 * handler. It first removes the other mode's pending runnable, so a quick double toggle cannot let
 * a stale action bar or system UI change run after the newer one.
 */
package com.welravel.skynews.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.injection.BaseActivity;
import app.injection.ImmersiveScreen;

import com.welravel.skynews.android.data.Gallery;
import com.welravel.skynews.android.data.ParcelableGallery;
import com.welravel.tg24.android.R;

import app.di.InjectorHolder;
import app.events.EventSource;
import app.events.ToggleState;
import app.feature.GalleryPagerAdapter;

import androidx.appcompat.app.ActionBar;

import androidx.core.content.IntentCompat;

/** An Activity that shows a Gallery on a full screen */
public class FullscreenGalleryActivity extends BaseActivity implements ImmersiveScreen {

    public EventSource uiEventBus;
    public final Handler handler = new Handler();
    /**
     * True while the action bar is hidden and the immersive flags are requested; onCreate starts
     * it as false.
     */
    public boolean immersive;
    public ViewPager viewPager;
    public boolean captionEnabled;

    /**
     * Despite its name, this task shows the action bar; exitImmersiveMode posts it.
     */
    public final Runnable hideActionBarTask = new Runnable() {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    };
    /**
     * Posted by enterImmersiveMode after the action bar is hidden. The sticky flag keeps the bars
     * hidden while a swipe reveals them briefly.
     */
    public final Runnable hideSystemUiTask = new Runnable() {
        @Override
        public void run() {
            viewPager.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                          | View.SYSTEM_UI_FLAG_FULLSCREEN
                                          | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    };

    public FullscreenGalleryActivity() {
        captionEnabled = true;
    }

    /**
     * Builds Intent to create FullscreenGalleryActivity
     * @param context [Context] necessary for creating [FullscreenGalleryActivity]
     * @param gallery [Gallery] to be displayed
     * @param position [Int] position of slide
     * @return [Intent] that should be used to create [FullscreenGalleryActivity]
     */
    public static Intent createIntent(
            final Context context,
            final Gallery gallery,
            final int position) {

        // The gallery is wrapped in ParcelableGallery so it can be stored as a parcelable extra
        // under "gallery".
        final Intent intent = new Intent(context, FullscreenGalleryActivity.class);
        final ParcelableGallery parcelableGallery = new ParcelableGallery(gallery);
        intent.putExtra("gallery", parcelableGallery);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    public boolean shouldLockPortrait() {
        return false;
    }

    /**
     * Toggles immersive mode
     */
    @Override
    public void exitImmersive() {
        // Emits the mode as it was before this call, then flips it: true leads to
        // exitImmersiveMode and false to enterImmersiveMode.
        uiEventBus.emit(new ToggleState(immersive));

        if (immersive) {
            exitImmersiveMode();
        } else {
            enterImmersiveMode();
        }
    }

    /** @return [Boolean] state of current immersive mode */
    @Override
    public boolean isImmersive() {
        return immersive;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_gallery);

        InjectorHolder.getInjector().injectFullscreenGalleryActivity(this);

        viewPager = (ViewPager)findViewById(R.id.fullscreen_gallery_pager);
        immersive = false;

        final Intent intent = getIntent();
        final ParcelableGallery gallery = (ParcelableGallery) IntentCompat.getParcelableExtra(intent, "gallery", ParcelableGallery.class);
        // Absent extras fall back to slide 0 and captions on. createIntent never sets
        // isCaptionEnabled, so intents built by it always show captions.
        final int position = intent.getIntExtra("position", 0);
        captionEnabled = intent.getBooleanExtra("isCaptionEnabled", true);
        final GalleryPagerAdapter adapter = new GalleryPagerAdapter(getSupportFragmentManager(), gallery, captionEnabled);

        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);

        // Starts in the normal, non-immersive state. viewPager must already be found because this
        // sets flags on it.
        exitImmersiveMode();
    }

    private void enterImmersiveMode() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        immersive = true;
        handler.removeCallbacks(hideActionBarTask);
        handler.post(hideSystemUiTask);
    }

    private void exitImmersiveMode() {
        // These layout flags let content sit behind the system bars while the bars stay visible.
        viewPager.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );

        immersive = false;
        handler.removeCallbacks(hideSystemUiTask);
        handler.post(hideActionBarTask);
    }
}
