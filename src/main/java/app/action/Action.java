package app.action;

/**
 * A user action that a UI element emits (open a story, a link, an index, play a video ...);
 * actionhandlers/ActionHandlerSelector finds the handler that performs it.
 */
public interface Action {
}
