/*
 * Holds a topic plus label and background colour strings for special content, and checks with
 * Android's Color.parseColor whether each colour set can be used, so callers can fall back to
 * default styling when a check fails.
 */
package com.welravel.skynews.android.data;

import android.graphics.Color;

import app.core2.TextFormatUtils;

import timber.log.Timber;

public class SpecialContentInfo {
	public String topic = "";
	
	public String labelText = "";
	/**
	 * labelTextColour starts as black, so a label passes hasValidLabel once labelText and
	 * labelColour hold usable values.
	 */
	public String labelTextColour = "#000000";
	public String labelColour = "";
	
	public String backgroundColour = "";
	public String textColour = "";
		
	/**
	 * Blank strings return false without logging; a set but unparseable colour is logged with the
	 * topic before returning false.
	 */
	public boolean hasValidBackgroundColour() {
		
		if(TextFormatUtils.isBlank(backgroundColour) || TextFormatUtils.isBlank(textColour)) {
			return false;
		}
		
		try {
			Color.parseColor(backgroundColour);
			Color.parseColor(textColour);
		} catch (IllegalArgumentException e) {
			Timber.w(e, "Special content for topic: " + topic + " does not have valid background");
			return false;
		}
		return true;
	}	
		
	public boolean hasValidLabel() {
		
		if(TextFormatUtils.isBlank(labelColour) || TextFormatUtils.isBlank(labelText) ||  TextFormatUtils.isBlank(labelTextColour)) {
			return false;
		}
		
		try {
			Color.parseColor(labelColour);
			Color.parseColor(labelTextColour);
		} catch (IllegalArgumentException e) {
			Timber.w(e, "Special content for topic: " + topic + " does not have valid label");
			return false;
		}
		
		return TextFormatUtils.isNotBlank(labelText);
	}
	
	public boolean hasValidTextColour() {
		
		// hasValidBackgroundColour also fails on a blank textColour, so a blank textColour always
		// ends here with false.
		if(TextFormatUtils.isBlank(textColour) && !hasValidBackgroundColour()) {
			return false;
		}
		
		try {
			Color.parseColor(textColour);
		} catch (IllegalArgumentException e) {
			return false;
		}
		
		return true;
	}
}
