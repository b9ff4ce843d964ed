/*
 * Immutable title and Action pair with value equality over both fields; the constructor passes
 * each field through s_2.g before storing it.
 */
package app.model;

import px.s_2;

import app.action.Action;

public final class TextItemUIModel {
    public final String title;
    public final Action action;

    public TextItemUIModel(String title, Action action) {
        s_2.g(title, "title");
        s_2.g(action, "action");
        this.title = title;
        this.action = action;
    }

    public final Action getAction() {
        return action;
    }

    public final String getTitle() {
        return title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextItemUIModel)) return false;
        TextItemUIModel textItemUIModel = (TextItemUIModel) other;
        if (!s_2.b(title, textItemUIModel.title)) return false;
        if (!s_2.b(action, textItemUIModel.action)) return false;
        return true;
    }

    /**
     * Combines the same two fields that equals compares, so equal models give equal hash codes.
     */
    public int hashCode() {
        int result = title.hashCode();
        result = 31 * result + action.hashCode();
        return result;
    }

    public String toString() {
        return "TextItemUIModel(title=" + title + ", action=" + action + ')';
    }
}
