/*
 * Links a toggle button in the player layout to caption settings. bindCaptionsButton must run
 * first: it finds the button by id, stores it, shows it and sets its checked state.
 * setOnCaptionsClick and setCaptionsChecked then act on the stored button. applyCaptionStyle does
 * not use the button; it builds a caption style from app resources and sets it on the shared
 * closed-captioning manager.
 */
package app.captions;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.brightcove.player.captioning.BrightcoveCaptionStyle;
import com.brightcove.player.management.BrightcoveClosedCaptioningManager;
import com.brightcove.player.view.BaseVideoView;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams;

import app.drawable.CaptionColors;
import app.drawable.CaptionIntegers;
import app.drawable.ColorPalette;
import app.drawable.ViewIds;

import kotlin.jvm.functions.Function1;

import px.s_2;

public final class CaptionsButtonControls implements CaptionsControls {

	/**
	 * Stays null until bindCaptionsButton stores the view found in the player.
	 */
	public ToggleButton captionsButton;

	public static final void onCaptionsButtonClick(
			final Function1 onCaptionsButtonClicked,
			final CaptionsButtonControls controls,
			View it
	) {
		s_2.g(onCaptionsButtonClicked, "$onCaptionsButtonClicked");
		s_2.g(controls, "this$0");
		CompoundButton button = controls.captionsButton;
		if (button == null) {
			s_2.x("captionsButton");
		}
		// A ToggleButton flips its checked state before the click listener runs, so the callback
		// receives the new state.
		onCaptionsButtonClicked.invoke(button.isChecked());
	}
    
    @Override
    public void applyCaptionStyle(
            final BaseVideoView baseVideoView,
            final CustomControlsParams customControlsParams
    ) {
        s_2.g(baseVideoView, "baseVideoView");
        s_2.g(customControlsParams, "customControlsParams");
        
        // The resource string is parsed as a float and scaled. For example, "10" times a
        // multiplier of 1.5 gives 15.0, which is passed to fontSize as the string "15.0".
        final float layoutTextSizePx = Float.parseFloat(baseVideoView.getContext().getString(ColorPalette.caption_font_size)) * customControlsParams.getTextSizeMultiplayer();
    
        final BrightcoveCaptionStyle captionStyle = BrightcoveCaptionStyle.builder()
                .backgroundColor(baseVideoView.getContext().getColor(CaptionColors.caption_background_color))
                .backgroundOpacity(baseVideoView.getContext().getColor(CaptionColors.caption_background_opacity))
                .edgeColor(baseVideoView.getContext().getColor(CaptionColors.caption_edge_color))
                .foregroundColor(baseVideoView.getContext().getColor(CaptionColors.caption_foreground_color))
                .foregroundOpacity(baseVideoView.getContext().getColor(CaptionColors.caption_foreground_opacity))
                .edgeType(baseVideoView.getContext().getResources().getInteger(CaptionIntegers.captions_edge_type))
                .windowColor(baseVideoView.getContext().getColor(CaptionColors.caption_window_color))
                .windowOpacity(baseVideoView.getContext().getColor(CaptionColors.caption_window_opacity))
                .preset(baseVideoView.getContext().getResources().getInteger(CaptionIntegers.captions_preset))
                .typeface(baseVideoView.getContext().getString(ColorPalette.caption_typeface))
                .fontSize(String.valueOf(layoutTextSizePx))
                .build();
        
        // The style goes to the manager instance for this context, so it applies to captions shown
        // through it.
        BrightcoveClosedCaptioningManager.getInstance(baseVideoView.getContext()).setStyle(captionStyle);
        // Turns off importing the system caption settings for this player's captioning controller.
        baseVideoView.getClosedCaptioningController().setShouldImportSystemSettings(false);
    }
    
    @Override
    public void setOnCaptionsClick(
            BaseVideoView baseVideoView,
            final Function1 onCaptionsButtonClicked
    ) {
        s_2.g(baseVideoView, "baseVideoView");
        s_2.g(onCaptionsButtonClicked, "onCaptionsButtonClicked");
        
        if (this.captionsButton == null) {
            s_2.x("captionsButton");
        }
        this.captionsButton.setOnClickListener((View it) -> onCaptionsButtonClick(onCaptionsButtonClicked, this, it));
    }
    
    @Override
    public void setCaptionsChecked(boolean captionsOn) {
        if (this.captionsButton == null) {
            s_2.x("captionsButton");
        }
        // The button is made visible whenever its state is set, not only when it is bound.
        this.captionsButton.setVisibility(View.VISIBLE);
        if (this.captionsButton == null) {
            s_2.x("captionsButton");
        }
        this.captionsButton.setChecked(captionsOn);
    }
    
    @Override
    public void bindCaptionsButton(
        BaseVideoView baseVideoView,
        boolean captionsOn
    ) {
        s_2.g(baseVideoView, "baseVideoView");
        
        View view = baseVideoView.findViewById(ViewIds.sky_captions_button);
        s_2.f(view, "findViewById(...)");
        // The cast throws ClassCastException if the view with that id is not a ToggleButton.
        this.captionsButton = (ToggleButton) view;
        this.setCaptionsChecked(captionsOn);
    }
}
