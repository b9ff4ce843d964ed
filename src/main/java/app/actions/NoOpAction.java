/*
 * Action with no data; with no equals override, each instance equals only itself.
 */
package app.actions;

import app.action.Action;

public final class NoOpAction implements Action {}
