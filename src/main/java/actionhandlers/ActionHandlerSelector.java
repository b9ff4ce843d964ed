/*
 * Picks a handler for an action by asking each handler, in list order, whether it can handle the
 * action. The first handler that answers yes is returned, so the order of the list decides which
 * handler wins when several accept the same action.
 */
package actionhandlers;

import java.util.Iterator;
import java.util.List;

import app.action.Action;

import px.s_2;

public final class ActionHandlerSelector implements ActionHandlerResolver {

    /**
     * The list is stored exactly as passed, so its order is the priority order used by resolve.
     */
    public final List<ActionHandler> handlers;

    public ActionHandlerSelector(List<ActionHandler> handlers){
        super();
        s_2.g(handlers, "handlers");
        this.handlers = handlers;
    }

    // Returns the first handler that can handle the action, or null if none can.
    @Override
    public ActionHandler resolve(Action action) {
        s_2.g(action, "action");
        Iterator<ActionHandler> iterator = this.handlers.iterator();
        // Stays null when the loop runs out, which gives the no-match result.
        Object object;
        do {
            if(iterator.hasNext()) {
                Object element = iterator.next();
                ActionHandler actionHandler = (ActionHandler)element;
                if(actionHandler.canHandle(action)) {
                    object = element;
                    break;
                }

                continue;
            }

            object = null;
            break;
        } while(true);

        return (ActionHandler)object;
    }
}
