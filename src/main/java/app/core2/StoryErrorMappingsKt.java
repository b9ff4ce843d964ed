/*
 * Turns a story-loading result into a Throwable whose message holds the given prefix, the current
 * traffic origin from CampaignSource and details of the result. toThrowable picks the builder by
 * the result's subtype, and each builder appends its own error label.
 */
package app.core2;

import app.config2.CampaignSource;
import app.config2.CampaignSourceType;
import app.index.IndexResult;
import kotlin.NoWhenBranchMatchedException;
import px.Intrinsics;

public abstract class StoryErrorMappingsKt {

    public static final Throwable toThrowable(IndexResult $this$toThrowable, String message) {
        Intrinsics.g($this$toThrowable, "<this>");
        Intrinsics.g(message, "message");
        // Success maps to the index details, GenericError to the wrapped error's message, Empty to
        // a network error and Loading to a config-fetching error, and any other subtype throws
        // NoWhenBranchMatchedException.
        if ($this$toThrowable instanceof IndexResult.Success) {
            return indexErrorToThrowable((IndexResult.Success) $this$toThrowable, message);
        }
        if ($this$toThrowable instanceof IndexResult.GenericError) {
            return genericErrorToThrowable((IndexResult.GenericError) $this$toThrowable, message);
        }
        if ($this$toThrowable instanceof IndexResult.Empty) {
            return networkErrorToThrowable((IndexResult.Empty) $this$toThrowable, message);
        }
        if ($this$toThrowable instanceof IndexResult.Loading) {
            return configErrorToThrowable((IndexResult.Loading) $this$toThrowable, message);
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final Throwable indexErrorToThrowable(IndexResult.Success $this$indexErrorToThrowable, String message) {
        // The prefix is joined to "indexPosition:" with no separator, so a prefix such as "Failed"
        // needs its own trailing space.
        return new Throwable(message + "indexPosition: " + $this$indexErrorToThrowable.getIndexPosition() + ", idOfIndex: " + $this$indexErrorToThrowable.getIdOfIndex() + ", fromPush: " + $this$indexErrorToThrowable.isFromPush() + ", storyId: " + $this$indexErrorToThrowable.getStoryId() + ", storyUrl: " + $this$indexErrorToThrowable.getStoryUrl() + ", trafficOrigin: " + CampaignSource.Companion.getSource());
    }

    public static final Throwable genericErrorToThrowable(IndexResult.GenericError $this$genericErrorToThrowable, String message) {
        String trace;
        CampaignSourceType trafficOrigin = CampaignSource.Companion.getSource();
        String msg = $this$genericErrorToThrowable.getThrowable().getMessage();
        // A wrapped throwable with no message puts "Missing trace" in place of the detail.
        if (msg == null || (trace = msg) == null) {
            trace = "Missing trace";
        }
        // Example: prefix "Failed: " with wrapped message "timeout" gives "Failed: trafficOrigin:
        // <origin>errorType: StoryResponse.GenericError timeout", with no space before errorType.
        String text = message + "trafficOrigin: " + trafficOrigin + "errorType: StoryResponse.GenericError " + trace;
        return new Throwable(text);
    }

    public static final Throwable networkErrorToThrowable(IndexResult.Empty $this$networkErrorToThrowable, String message) {
        // Unlike the two builders above, this one and the next put a space before each label.
        return new Throwable(message + " trafficOrigin: " + CampaignSource.Companion.getSource() + " errorType: StoryResponse.NetworkError");
    }

    public static final Throwable configErrorToThrowable(IndexResult.Loading $this$configErrorToThrowable, String message) {
        return new Throwable(message + " trafficOrigin: " + CampaignSource.Companion.getSource() + " errorType: StoryResponse.ConfigFetchingError");
    }
}
