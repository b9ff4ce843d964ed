/*
 * Immutable bundle of resource ids and an optional click callback that describes one error panel.
 * getIconId picks between the light and dark icon ids by a theme flag, while the other getters
 * return fields as stored. equals and hashCode use the same six fields, so two bundles that are
 * equal also hash alike.
 */
package errorview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewParams {
    /**
     * Drawable ids: iconLightId is returned when the light theme flag is true, iconDarkId
     * otherwise.
     */
    public final int iconLightId;
    public final int iconDarkId;

    /**
     * String resource ids for the icon's content description and for the message text.
     */
    public final int iconDescription;
    public final int errorMessage;

    // Optional button label; the button is only shown when it is set
    public final Integer buttonText;

    /**
     * Invoked with true when the panel's button is clicked; together with buttonText it decides
     * whether a button appears at all.
     */
    public final Function1<? super Boolean, Unit> onClick;

    public ErrorViewParams(int iconLightId, int iconDarkId, int iconDescription, int errorMessage, Integer buttonText, Function1<? super Boolean, Unit> onClick) {
        this.iconLightId = iconLightId;
        this.iconDarkId = iconDarkId;
        this.iconDescription = iconDescription;
        this.errorMessage = errorMessage;
        this.buttonText = buttonText;
        this.onClick = onClick;
    }

    public final Integer getButtonText() {
        return buttonText;
    }

    public final int getErrorMessage() {
        return errorMessage;
    }

    public final int getIconId(boolean lightTheme) {
        return lightTheme ? iconLightId : iconDarkId;
    }

    public final int getIconDescription() {
        return iconDescription;
    }

    public final Function1<? super Boolean, Unit> getOnClick() {
        return onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorViewParams)) {
            return false;
        }
        ErrorViewParams params = (ErrorViewParams) other;
        if (iconLightId != params.iconLightId) {
            return false;
        }
        if (iconDarkId != params.iconDarkId) {
            return false;
        }
        if (iconDescription != params.iconDescription) {
            return false;
        }
        if (errorMessage != params.errorMessage) {
            return false;
        }
        // buttonText and onClick may be null, so they are compared with a null-tolerant equality
        // instead of !=.
        if (!Intrinsics.areEqual(buttonText, params.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, params.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31; with iconLightId 1 and every other field 0 or
        // null, this line gives 31^4 = 923521 and the final result is 31^5 = 28629151.
        int result = (((Integer.hashCode(iconLightId) * 31 + Integer.hashCode(iconDarkId)) * 31
                + Integer.hashCode(iconDescription)) * 31 + Integer.hashCode(errorMessage)) * 31;
        // A null buttonText or onClick contributes 0 to the hash.
        result = (result + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        return result + (onClick != null ? onClick.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ErrorViewParams(iconLightId=" + iconLightId + ", iconDarkId=" + iconDarkId + ", iconDescription="
                + iconDescription + ", errorMessage=" + errorMessage + ", buttonText=" + buttonText + ", onClick="
                + onClick + ")";
    }
}
