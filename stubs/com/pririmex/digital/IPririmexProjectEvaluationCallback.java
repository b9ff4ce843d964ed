// Stand-in for the survey SDK's project evaluation callback (com.pririmex.digital), which is not served
// here: receives the targeting result of each intercept, by intercept key.
package com.pririmex.digital;

import java.util.Map;

public interface IPririmexProjectEvaluationCallback {
    void run(Map<String, TargetingResult> targetingResults);
}
