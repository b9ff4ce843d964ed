/*
 * Converts a load error into the ErrorViewParams that the error panel renders. Network errors get
 * no-network icons and texts, request errors get warning icons and texts; both reuse the same
 * try-again button text and pass onClick through unchanged.
 */
package errorview;

import com.welravel.tg24.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.talneno.LoadState;

public abstract class ErrorViewParamsKt {
    public static final ErrorViewParams toErrorViewParams(LoadState.Error errorState, Function1<? super Boolean, Unit> onClick) {
        // Both arguments must be non-null; a null throws before any mapping is attempted.
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(onClick, "onClick");

        if (errorState instanceof LoadState.Error.NetworkError) {
            return new ErrorViewParams(R.drawable.widget_light_ic_no_network,
                    R.drawable.widget_dark_ic_no_network,
                    R.string.widget_network_error_description,
                    R.string.widget_network_error_message,
                    R.string.widget_network_error_try_again,
                    onClick);
        }

        if (errorState instanceof LoadState.Error.RequestError) {
            return new ErrorViewParams(R.drawable.widget_light_ic_warning,
                    R.drawable.widget_dark_ic_warning,
                    R.string.widget_error_description,
                    R.string.widget_error_message,
                    R.string.widget_network_error_try_again,
                    onClick);
        }

        // Any other LoadState.Error subtype has no mapping and ends here with
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
