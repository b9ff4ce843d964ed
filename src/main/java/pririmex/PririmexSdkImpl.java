/*
 * Adapts PririmexSdk to the com.pririmex.digital Pririmex singleton. Each method null-checks its
 * arguments and calls the matching singleton method.
 */
package pririmex;

import android.content.Context;

import androidx.annotation.Nullable;

import com.pririmex.digital.IPririmexProjectEvaluationCallback;
import com.pririmex.digital.Pririmex;

import kotlin.jvm.internal.Intrinsics;

public final class PririmexSdkImpl implements PririmexSdk {
    public final Pririmex pririmex;

    public PririmexSdkImpl() {
        // The singleton is read once, at construction; a null result fails here and not on a later
        // call.
        Pririmex pririmex = Pririmex.instance();
        Intrinsics.checkNotNullExpressionValue(pririmex, "instance(...)");
        this.pririmex = pririmex;
    }

    @Override
    public void initializeProject(Context context, String brandId, String projectId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(brandId, "brandId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        // The argument order differs from the interface: the SDK takes brandId, projectId and then
        // context.
        pririmex.initializeProject(brandId, projectId, context);
    }

    @Override
    public void evaluateProject(@Nullable IPririmexProjectEvaluationCallback pririmexCallback) {
        // A null callback is passed straight through; PririmexInterceptHandler passes null when
        // consent is denied.
        pririmex.evaluateProject(pririmexCallback);
    }

    @Override
    public void displayIntercept(Context context, String interceptId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(interceptId, "interceptId");
        pririmex.displayIntercept(context, interceptId);
    }
}
