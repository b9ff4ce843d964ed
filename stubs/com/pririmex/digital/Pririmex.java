// Stand-in for the survey SDK's entry point (com.pririmex.digital.Pririmex), which is not served here.
// No network: it keeps the project it was given and the intercepts it was asked to show. With no
// survey server there are no intercepts to evaluate, so an evaluation reports an empty result.
package com.pririmex.digital;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Pririmex {
    private static final Pririmex INSTANCE = new Pririmex();

    private String brandId;
    private String projectId;
    private final List<String> displayedIntercepts = new ArrayList<>();

    private Pririmex() {}

    public static Pririmex instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context) {
        this.brandId = brandId;
        this.projectId = projectId;
    }

    public void evaluateProject(IPririmexProjectEvaluationCallback callback) {
        if (callback != null && projectId != null) {
            callback.run(Collections.emptyMap());
        }
    }

    public void displayIntercept(Context context, String interceptId) {
        displayedIntercepts.add(interceptId);
    }

    public String getBrandId() {
        return brandId;
    }

    public String getProjectId() {
        return projectId;
    }

    public List<String> getDisplayedIntercepts() {
        return displayedIntercepts;
    }
}
