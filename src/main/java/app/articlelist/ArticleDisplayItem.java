/*
 * Immutable value pairing a display type with the articles drawn in that slot. The list factories
 * build these, and both the list composable and ArticleListComponent switch on the type. They read
 * only the first entry of data for the single-article types and the whole list for TertiaryGrid.
 */
package app.articlelist;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDisplayItem {

    public final ArticleDisplayType type;

    public final List data;

    /**
     * Both arguments are rejected when null, so type and data are never null afterwards.
     */
    public ArticleDisplayItem(ArticleDisplayType articleDisplayType, List list) {
        Intrinsics.checkNotNullParameter(articleDisplayType, "type");
        Intrinsics.checkNotNullParameter(list, "data");
        this.type = articleDisplayType;
        this.data = list;
    }

    public final List getData() {
        return this.data;
    }

    public final ArticleDisplayType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleDisplayItem)) {
            return false;
        }
        ArticleDisplayItem articleDisplayItem = (ArticleDisplayItem) obj;
        // Type is compared by reference, which is enough for enum constants, while data goes
        // through a null-safe equals.
        if (this.type != articleDisplayItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, articleDisplayItem.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.type.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArticleDisplayItem(type=");
        sb.append(this.type);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
