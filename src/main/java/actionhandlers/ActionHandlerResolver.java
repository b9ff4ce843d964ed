/*
 * Maps an action to the ActionHandler that should process it.
 */
package actionhandlers;

import app.action.Action;

public interface ActionHandlerResolver {

    ActionHandler resolve(Action action);
}
