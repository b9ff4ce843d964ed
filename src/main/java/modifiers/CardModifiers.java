package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Modifier helpers of article cards. */
public final class CardModifiers {
    private CardModifiers() {
    }

    /** Clips the card to its shape; a card without a shape is left square. */
    public static Modifier withCardStyle(Modifier modifier, Shape cardShape) {
        return cardShape == null ? modifier : ClipKt.clip(modifier, cardShape);
    }

    /** Adds other only when condition holds. */
    public static Modifier thenIf(Modifier modifier, boolean condition, Modifier other) {
        return condition ? modifier.then(other) : modifier;
    }
}
