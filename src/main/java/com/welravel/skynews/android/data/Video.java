/*
 * Video content with duration, IDs, ad tag and links; getVideoUrl returns the 374 MP4 link for
 * "374", the 700 MP4 link for any other argument, or null when that link is absent.
 */
package com.welravel.skynews.android.data;

public class Video extends Content {

	public int durationInSeconds;
	public String videoReferenceId;
	public VideoLinks _links;	
	public String adTagURL;
	public String videoPlatformId;
    
	public String getVideoUrl(String mp4ThreeSeventyFour) {
		// Requires _links to be set before this is called.
		if("374".equals(mp4ThreeSeventyFour)) {
			if(_links.mp4374 != null) {
				return _links.mp4374.href;
			}
		} else {
			if(_links.mp4700 != null) {
				return _links.mp4700.href;
			}
		}
		
		return null;
	}
	
}
