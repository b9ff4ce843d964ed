package pririmex;

import android.content.Context;

import androidx.annotation.Nullable;

import com.pririmex.digital.IPririmexProjectEvaluationCallback;

/**
 * Defines the methods available in the external Pririmex Sdk
 */
public interface PririmexSdk {
    void initializeProject(Context context, String brandId, String projectId);

    /**
     * Null is allowed here. The intercept handler passes null when evaluation is disabled.
     */
    void evaluateProject(@Nullable IPririmexProjectEvaluationCallback pririmexCallback);

    void displayIntercept(Context context, String interceptId);
}
