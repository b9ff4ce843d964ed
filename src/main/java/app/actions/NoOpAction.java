package app.actions;

import dispatch.Action;

/**
 * Carries no data and keeps identity equality, so two instances are never equal.
 */
public final class NoOpAction implements Action {}
