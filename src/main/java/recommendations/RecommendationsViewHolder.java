package recommendations;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import app.asyncviews.AsyncViewHolder;
import app.brivario.BridgingSettings;
import app.feed.RecommendationsViewModel;

import com.welravel.skynews.android.data.Async;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recommendations2.ABConfig;
import recommendations2.RecommendationsPresentationKt;

/**
 * The story's recommendations row: binding an async chunk starts loading its URL through the view
 * model, and the row's ComposeView draws the block from the view model's LiveData as it arrives.
 * A tap opens the tapped item through the app's own link scheme (tg24://type?id).
 */
public final class RecommendationsViewHolder extends AsyncViewHolder {
    private final RecommendationsViewModel recommendationsViewModel;

    public RecommendationsViewHolder(ViewGroup parent, ComposeView composeView, BridgingSettings composeViewHelper,
            RecommendationsViewModel recommendationsViewModel) {
        super(composeView, composeViewHelper, parent);
        this.recommendationsViewModel = recommendationsViewModel;
    }

    @Override
    public Function2 content(Async async) {
        String url = async.getUrl();
        // A null or empty URL skips the load; the lambda still binds and draws whatever the view
        // model already holds.
        if (url != null && !url.isEmpty()) {
            recommendationsViewModel.loadRecommendations(url, null);
        }
        kotlin.jvm.functions.Function1<Object, Unit> onContentClicked = clicked -> {
            openContent((ABConfig) clicked);
            return Unit.INSTANCE;
        };
        return (Function2) ComposableLambdaKt.composableLambdaInstance(-1093474110, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                // In Compose's changed flags, low bits equal to 2 mean no parameter changed, so a
                // skipping composer leaves the group as it was.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RecommendationsPresentationKt.bindRecommendationsView(getComposeViewHelper(),
                            recommendationsViewModel.getRecommendations(), onContentClicked, composer, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static void openContent(ABConfig clicked) {
        Context context = clicked.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg24://" + clicked.getType() + "?" + clicked.getId()))
                .setPackage(context.getPackageName());
        // With no resolving activity the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
