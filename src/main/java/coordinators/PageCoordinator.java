/*
 * Hosts a Compose navigation graph built from a list of routes and reports each destination change
 * as a route string. Start must run in composition first. It remembers a NavHostController and
 * stores it in navController, and it attaches a destination listener for as long as that
 * controller and listener stay the same. It then builds a NavHost whose four transitions are all
 * none. Each route becomes one destination, and that destination's content receives its back stack
 * entry wrapped in NavArguments. navigateTo, popBackStack and isRouteChanged act through the
 * stored controller; until Start has set it, they do nothing or report false.
 */
package coordinators;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import h1.ComposableLambdaKt;

import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation.Coordinator;
import app.navigation.Route;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class PageCoordinator implements Coordinator {
    /**
     * Null until Start runs; every pass of Start that is not skipped replaces it with the
     * remembered controller.
     */
    public NavHostController navController;
    /**
     * buildGraph casts this to List<Route>, and each element's name becomes a destination route.
     */
    public final List routes;
    public final String initialRoute;
    /**
     * Receives the new destination's route, or "" when it has none, each time the controller
     * changes destination.
     */
    public final Function1 onRouteChanged;

    public PageCoordinator(List routes, String initialRoute, Function1 onRouteChanged) {
        Intrinsics.checkNotNullParameter(routes, "routes");
        Intrinsics.checkNotNullParameter(initialRoute, "initialRoute");
        Intrinsics.checkNotNullParameter(onRouteChanged, "onRouteChanged");
        this.routes = routes;
        this.initialRoute = initialRoute;
        this.onRouteChanged = onRouteChanged;
    }

    /**
     * The transition factories are static so the remembered lambdas in Start can call them; each
     * one ignores its scope and returns none, so screen switches are not animated.
     */
    public static final EnterTransition noPopEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return EnterTransition.Companion.getNone();
    }

    public static final ExitTransition noPopExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return ExitTransition.Companion.getNone();
    }

    // Registers one composable destination per route.
    public static final Unit buildGraph(PageCoordinator coordinator, NavGraphBuilder scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        // The unchecked cast relies on routes holding only Route objects; any other element type
        // throws ClassCastException here.
        for (Route route : (List<Route>) coordinator.routes) {
            // Each destination uses route.getName() as its route pattern, with empty argument and
            // deep link lists and null per-destination transitions; its content is a RouteContent
            // for that route.
            NavGraphBuilderKt.composable(scope, route.getName(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-39594009, true, new RouteContent(route)));
        }
        return Unit.INSTANCE;
    }

    public static final Unit recompose(PageCoordinator coordinator, int changed, Composer composer, int force) {
        // Restart entry point: ORing 1 sets the lowest flag bit before updateChangedFlags adjusts
        // the flags for the rerun of Start.
        coordinator.Start(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void onDestinationChanged(PageCoordinator coordinator, NavController controller,
            NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "<unused var>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Function1 onRouteChanged = coordinator.onRouteChanged;
        String route = destination.getRoute();
        // getRoute may return null, so it is replaced with "" and onRouteChanged never receives
        // null.
        onRouteChanged.invoke(route == null ? "" : route);
    }

    public static final EnterTransition noEnterTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return EnterTransition.Companion.getNone();
    }

    public static final ExitTransition noExitTransition(AnimatedContentTransitionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return ExitTransition.Companion.getNone();
    }

    public static final Unit singleTopOptions(NavOptionsBuilder options) {
        Intrinsics.checkNotNullParameter(options, "$this$navigate");
        // With single top, navigating to the route that is already on top reuses that entry
        // instead of pushing a duplicate.
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    public void Start(Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1479752781);
        // When bits 1 and 2 of changed are both 0, the caller has not said whether this instance
        // changed, so the composer is asked: the result is 4 if it differs from last time and 2 if
        // it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;
        }
        // The body is skipped only when the instance is known to be unchanged. With changed 0 and
        // the same instance, dirty is 2 and dirty & 3 is 2, so skipping is allowed. A new instance
        // gives dirty 4, dirty & 3 is 0, and the body runs.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1479752781, dirty, -1,
                        "com.welravel.skynews.uicomponents.coordinators.PageCoordinator.Start (PageCoordinator.kt:37)");
            }
            restartComposer.startReplaceGroup(-363301189);
            // Remembered by the composer, so the same NavHostController survives recompositions of
            // this group.
            NavHostController controller = NavHostControllerKt.rememberNavController(new Navigator[0], restartComposer, 0);
            restartComposer.startReplaceGroup(-1805323045);
            boolean instanceChanged = restartComposer.changedInstance(this);
            Object listenerValue = restartComposer.rememberedValue();
            // The listener is rebuilt when this coordinator instance differs from the remembered
            // one, so it reports to the current coordinator's onRouteChanged.
            if (instanceChanged || listenerValue == Composer.Companion.getEmpty()) {
                PageCoordinator coordinator = this;
                listenerValue = (NavController.OnDestinationChangedListener) (source, destination, arguments) ->
                        onDestinationChanged(coordinator, source, destination, arguments);
                restartComposer.updateRememberedValue(listenerValue);
            }
            NavController.OnDestinationChangedListener listener = (NavController.OnDestinationChangedListener) listenerValue;
            restartComposer.endReplaceGroup();
            // Keyed on controller and listener: when either changes, the old listener is removed
            // and the new one is added. The listener is also removed when Start leaves
            // composition, so the controller does not keep calling a stale coordinator.
            EffectsKt.DisposableEffect(controller, listener, (Function1) effectScope -> {
                controller.addOnDestinationChangedListener(listener);
                return (DisposableEffectResult) () -> controller.removeOnDestinationChangedListener(listener);
            }, restartComposer, 0);
            // Stored here so the public navigation methods act on the same controller that NavHost
            // receives below.
            navController = controller;
            restartComposer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion;
            String startRoute = this.initialRoute;
            restartComposer.startReplaceGroup(-363291340);
            Object enterValue = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The four transition lambdas have no keys and are created only on first composition,
            // so NavHost sees the same instances on every pass.
            if (enterValue == composerCompanion.getEmpty()) {
                enterValue = (Function1) transitionScope -> noEnterTransition((AnimatedContentTransitionScope) transitionScope);
                restartComposer.updateRememberedValue(enterValue);
            }
            Function1 enterTransition = (Function1) enterValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-363289581);
            Object exitValue = restartComposer.rememberedValue();
            if (exitValue == composerCompanion.getEmpty()) {
                exitValue = (Function1) transitionScope -> noExitTransition((AnimatedContentTransitionScope) transitionScope);
                restartComposer.updateRememberedValue(exitValue);
            }
            Function1 exitTransition = (Function1) exitValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-363287724);
            Object popEnterValue = restartComposer.rememberedValue();
            if (popEnterValue == composerCompanion.getEmpty()) {
                popEnterValue = (Function1) transitionScope -> noPopEnterTransition((AnimatedContentTransitionScope) transitionScope);
                restartComposer.updateRememberedValue(popEnterValue);
            }
            Function1 popEnterTransition = (Function1) popEnterValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-363285869);
            Object popExitValue = restartComposer.rememberedValue();
            if (popExitValue == composerCompanion.getEmpty()) {
                popExitValue = (Function1) transitionScope -> noPopExitTransition((AnimatedContentTransitionScope) transitionScope);
                restartComposer.updateRememberedValue(popExitValue);
            }
            Function1 popExitTransition = (Function1) popExitValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-363283157);
            boolean builderChanged = restartComposer.changedInstance(this);
            Object builderValue = restartComposer.rememberedValue();
            // Keyed on this, so a different coordinator with different routes gets a fresh graph
            // builder lambda.
            if (builderChanged || builderValue == composerCompanion.getEmpty()) {
                builderValue = (Function1) graphBuilder -> buildGraph(this, (NavGraphBuilder) graphBuilder);
                restartComposer.updateRememberedValue(builderValue);
            }
            Function1 graphBuilder = (Function1) builderValue;
            restartComposer.endReplaceGroup();
            // Passes the remembered controller, initialRoute as the start destination and the four
            // none transitions.
            NavHostKt.NavHost(controller, startRoute, modifier, null, null, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, graphBuilder, restartComposer, 115016064, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        // When a restart scope exists, the registered lambda reruns Start through recompose with
        // the original changed value.
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, force) -> recompose(this, changed, (Composer) nextComposer, (Integer) force));
        }
    }

    public void popBackStack() {
        NavController controller = this.navController;
        // Does nothing before Start has set navController; the boolean result of popBackStack is
        // discarded.
        if (controller != null) {
            controller.popBackStack();
        }
    }

    public final NavHostController getCurrentNavController() {
        return navController;
    }

    // True when the current destination is not the graph's start destination.
    public boolean isRouteChanged() {
        NavController controller = this.navController;
        boolean changed;
        if (controller != null) {
            // The routes are compared by value. When there is no current destination, the start
            // route is compared with null, so a non-null start route yields true.
            String startRoute = controller.getGraph().getStartDestinationRoute();
            NavDestination current = controller.getCurrentDestination();
            changed = !Intrinsics.areEqual(startRoute, current != null ? current.getRoute() : null);
        } else {
            // Reports false before Start has created a controller.
            changed = false;
        }
        return changed;
    }

    public void navigateTo(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        NavController controller = this.navController;
        // Before Start has set a controller, the request is dropped without error.
        if (controller != null) {
            controller.navigate(route, options -> singleTopOptions((NavOptionsBuilder) options));
        }
    }

    // Content of a single route's destination.
    public static final class RouteContent implements Function4 {
        public final Route route;

        public RouteContent(Route route) {
            this.route = route;
        }

        public final void invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-39594009, changed, -1,
                        "com.welravel.skynews.uicomponents.coordinators.PageCoordinator.Start.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PageCoordinator.kt:56)");
            }
            // Each composition of the destination wraps its entry in a new NavArguments, so
            // arguments are read from the entry currently shown.
            route.Content(new NavArguments(entry), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
            invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg,
                    ((Number) changedArg).intValue());
            return Unit.INSTANCE;
        }
    }
}
