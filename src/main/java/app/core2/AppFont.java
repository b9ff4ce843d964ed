package app.core2;

/**
 * Lists the bundled font files by asset path, each with a fixed fontIndex equal to its declaration
 * position from 0 to 5.
 */
public enum AppFont {
    SkyTextBold("fonts/SkyTextBold.ttf",0),
    SkyTextItalic("fonts/SkyTextItalic.ttf",1),
    SkyTextMedium("fonts/SkyTextMedium.ttf", 2),
    SkyTextRegular("fonts/SkyTextRegular.ttf",3),
    SkyNewsBold("fonts/SkyNewsBold.ttf",4),
    SkyNewsRegular("fonts/SkyNewsRegular.ttf",5);

    public final String path;
    public final int fontIndex;

    AppFont(String path, int index) {
        this.path = path;
        this.fontIndex = index;
    }

    /**
     * Returns a new array in declaration order on every call, so a caller changing it affects no
     * other caller.
     */
    public static AppFont[] allFonts(){
        return new AppFont[]{SkyTextBold,SkyTextItalic,SkyTextMedium,SkyTextRegular,SkyNewsBold,SkyNewsRegular};
    }
}
