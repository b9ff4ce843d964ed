package recommendations2;

import app.injection.FontSize;

import com.welravel.skynews.android.data.RecommendationContent;
import com.welravel.skynews.android.data.RecommendationTheme;

import java.util.ArrayList;

/**
 * What the recommendations block draws: the block title, the reader's font size, the theme for the
 * current display mode and the items (null when the served block has no content list).
 */
public final class PlayerControl {
    private final String title;
    private final FontSize fontSize;
    private final RecommendationTheme theme;
    private final ArrayList<RecommendationContent> content;

    public PlayerControl(String title, FontSize fontSize, RecommendationTheme theme, ArrayList<RecommendationContent> content) {
        this.title = title;
        this.fontSize = fontSize;
        this.theme = theme;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public FontSize getFontSize() {
        return fontSize;
    }

    public RecommendationTheme getTheme() {
        return theme;
    }

    public ArrayList<RecommendationContent> getContent() {
        return content;
    }
}
