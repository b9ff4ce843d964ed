/*
 * Contract for three Pririmex project steps: initializing a project from brand and project ids,
 * evaluating it with a callback, and acting on targeting results for the current Index and a
 * target key.
 */
package pririmex;

import android.content.Context;

import androidx.annotation.Nullable;

import com.welravel.skynews.android.data.index.v1.Index;
import com.pririmex.digital.IPririmexProjectEvaluationCallback;
import com.pririmex.digital.TargetingResult;

import java.util.Map;

public interface PririmexEvaluator {
    void initializeProject(Context context, String brandId, String projectId);

    void evaluateProject(IPririmexProjectEvaluationCallback pririmexCallback);

    void handleTargetResults(Context context, Map<String, TargetingResult> targetResult,
                             @Nullable Index index, String targetKey);
}
