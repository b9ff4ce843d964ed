/*
 * Parses a Story from JSON with the supplied Gson; any decoding exception is logged and null is
 * returned instead.
 */
package com.welravel.skynews.android.data;

import com.google.gson.Gson;

import timber.log.Timber;

public class Story extends Content {

	public static Story fromJson(String json, Gson gson) {
		
		Story story = null;
		
		try {
			story = gson.fromJson(json, Story.class);
		} catch (Exception e) {
			Timber.e(e, "Can't decode FullIndex");
		}
		
		return story;
	}	
}
