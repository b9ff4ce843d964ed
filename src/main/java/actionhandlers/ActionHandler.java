/*
 * canHandle reports whether an action is accepted, and handle then acts on that action.
 */
package actionhandlers;

import android.app.Activity;

import app.action.Action;

public interface ActionHandler {

    void handle(Activity activity, Action action);

    boolean canHandle(Action  action);
}
