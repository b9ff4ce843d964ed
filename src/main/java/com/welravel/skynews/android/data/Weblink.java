/*
 * Parses a Weblink from JSON with the supplied Gson, logging any decoding exception and returning
 * null in that case.
 */
package com.welravel.skynews.android.data;

import com.google.gson.Gson;

import timber.log.Timber;

public class Weblink extends Content {

	public static Weblink fromJson(String json, Gson gson) {
		
		Weblink fullIndex = null;
		
		try {
			fullIndex = gson.fromJson(json, Weblink.class);
		} catch (Exception e) {
			Timber.e(e, "Can't decode FullIndex");
		}
		
		return fullIndex;
	}	
}
