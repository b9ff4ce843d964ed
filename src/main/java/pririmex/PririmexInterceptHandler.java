package pririmex;

import android.content.Context;

import androidx.annotation.Nullable;

import com.welravel.skynews.android.data.index.v1.Index;
import com.pririmex.digital.IPririmexProjectEvaluationCallback;
import com.pririmex.digital.TargetingResult;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import pip.PlayerControl;

import vendor.Vendor;

/**
 * Handler responsible for evaluating whether a display intercept should be displayed
 * or not, based on the picture-in-picture state and the content type.
 */
public final class PririmexInterceptHandler implements PririmexVendorBridge {
    public final PririmexSdk sdk;
    public final PlayerControl pipManager;
    /**
     * Starts false, so evaluateProject() stores a callback but evaluates nothing until enable().
     */
    public boolean enabled;
    @Nullable
    public IPririmexProjectEvaluationCallback callback;
    /**
     * Null until setVendorId() runs, so getVendor() can return null.
     */
    public Vendor vendor;

    public PririmexInterceptHandler(PririmexSdk pririmexInstance, PlayerControl pipManager) {
        Intrinsics.checkNotNullParameter(pririmexInstance, "pririmexInstance");
        Intrinsics.checkNotNullParameter(pipManager, "pipManager");
        this.sdk = pririmexInstance;
        this.pipManager = pipManager;
    }

    @Override
    public void setVendorId(String vendorId) {
        Intrinsics.checkNotNullParameter(vendorId, "vendorId");
        setVendor(new Vendor(vendorId));
    }

    @Override
    public Vendor getVendor() {
        return vendor;
    }

    public void setVendor(Vendor vendor) {
        Intrinsics.checkNotNullParameter(vendor, "<set-?>");
        this.vendor = vendor;
    }

    /**
     * Initializes the external SDK when both ids are present
     *
     * @param context       the current context
     * @param brandId       the Pririmex brand id for the SDK to be initialized
     * @param projectId     the Pririmex project id for the SDK to be initialized
     */
    @Override
    public void initializeProject(Context context, String brandId, String projectId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(brandId, "brandId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        // An empty brand or project id skips initialization without any error.
        if (brandId.length() > 0 && projectId.length() > 0) {
            this.sdk.initializeProject(context, brandId, projectId);
        }
    }

    /**
     * Keeps the first evaluation callback passed and evaluates the project with it when enabled
     */
    @Override
    public void evaluateProject(IPririmexProjectEvaluationCallback pririmexCallback) {
        Intrinsics.checkNotNullParameter(pririmexCallback, "pririmexCallback");
        // Only the first callback is kept. Later ones are dropped until disable() clears it.
        if (this.callback == null) {
            this.callback = pririmexCallback;
        }

        if (this.enabled) {
            this.sdk.evaluateProject(this.callback);
        }
    }

    /**
     * Determines whether a display intercept can be shown or not, by looking first at Pip state,
     * and then at whether the given index is a live one, before displaying the intercept
     */
    @Override
    public void handleTargetResults(Context context, Map<String, TargetingResult> targetResult,
                                    @Nullable Index currentIndex, String targetKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(targetResult, "targetResult");
        // Picture-in-picture is checked before the index. A null index counts as not live.
        if (isPipActive() || isLive(currentIndex)) {
            return;
        }
        // Map keys are unique, so at most one entry matches targetKey and at most one intercept is
        // shown per call.
        for (Map.Entry<String, TargetingResult> it : targetResult.entrySet()) {
            String key = it.getKey();
            TargetingResult result = it.getValue();
            boolean passed = result.passed();
            if (passed && Intrinsics.areEqual(key, targetKey)) {
                // The impression is recorded before the intercept id is read, so a null id throws
                // after the impression has already counted.
                result.recordImpression();
                PririmexSdk pririmexInstance = this.sdk;
                String displayInterceptID = result.getInterceptID();
                Intrinsics.checkNotNullExpressionValue(displayInterceptID, "getInterceptID(...)");
                pririmexInstance.displayIntercept(context, displayInterceptID);
            }
        }
    }

    /**
     * Disables evaluation
     */
    @Override
    public void onConsentDenied() {
        // Clearing the callback lets the next evaluateProject() call store a new one.
        enabled = false;
        callback = null;
        sdk.evaluateProject(null);
    }

    /**
     * Does nothing.
     */
    @Override
    public void onConsentPending() {
    }

    /**
     * Enables evaluation
     */
    @Override
    public void onConsentGranted() {
        enabled = true;
        // Passes null if no callback has been stored since the last disable().
        sdk.evaluateProject(callback);
    }

    public final boolean isLive(@Nullable Index currentIndex) {
        // instanceof is false for null, so a missing index never blocks an intercept.
        return currentIndex instanceof Index.Live;
    }

    public final boolean isPipActive() {
        return pipManager.isInPip();
    }


}
