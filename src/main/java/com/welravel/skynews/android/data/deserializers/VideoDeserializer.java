/*
 * Gson deserializer that produces a Video only when the injected VideoMetadataValidator accepts
 * the JSON element, and null otherwise.
 */
package com.welravel.skynews.android.data.deserializers;

import com.welravel.skynews.android.data.Video;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.Intrinsics;

import livetv.VideoMetadataValidator;

public final class VideoDeserializer implements JsonDeserializer<Video> {
    public static final int $stable = 0;
    private final VideoMetadataValidator videoUtils;

    @Override
    public Video deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null element is rejected before the validator runs; a rejected element yields null
        // instead of throwing, so the Video value it was parsed for stays null.
        return json != null && videoUtils.isValid(json) ? context.deserialize(json, Video.class) : null;
    }

    public VideoDeserializer(VideoMetadataValidator videoUtils) {
        Intrinsics.checkNotNullParameter(videoUtils, "videoUtils");
        this.videoUtils = videoUtils;
    }
}
