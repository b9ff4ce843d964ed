/*
 * Builds a session object for a player by choosing a listener class through reflection and calling
 * its public (Object, PlayerReporter) constructor. createForPlayer matches the runtime class of a
 * player instance, while createForModule matches a PlayerModule value read from a map and passes
 * null as the player. Each candidate lookup sits in its own try block, so a class missing from the
 * classpath only skips that candidate. When no candidate matches, or the constructor cannot be
 * found or fails, the methods return null.
 */
package conviva.bridge;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.BrightcoveVideoView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import session.ConvivaSession;
import player.ConvivaPlayerListener;
import logging.ConvivaLogging;

public abstract class PlayerProxyFactory {

    /**
     * The player must be non-null, because its class is read first. The checks run in a fixed
     * order and each match replaces listenerClass, so the last match wins: a player that
     * implements ConvivaPlayerListener and also the media3 ExoPlayer interface gets the media3
     * listener.
     */
    public static ConvivaSession createForPlayer(Object player, PlayerReporter reporter) {
        final Class playerClass = player.getClass();
        Class listenerClass = null;
        try {
            // isAssignableFrom also matches subclasses and implementers, not only the exact type.
            if (ConvivaPlayerListener.class.isAssignableFrom(playerClass)) {
                listenerClass = Class.forName("com.conviva.playerinterface.CVExoPlayerListener");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            // The media3 type is looked up by name, so no compile-time link to it is needed; if it
            // is absent, Class.forName throws and the catch skips this candidate.
            if (Class.forName("androidx.media3.exoplayer.ExoPlayer").isAssignableFrom(playerClass)) {
                listenerClass = Class.forName("com.conviva.playerinterface.CVMediaExoPlayerListener");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            // The ExoPlayer view type and the plain view type map to the same listener class; the
            // plain check only runs when the first does not match.
            int exoVideoViewField = BrightcoveExoPlayerVideoView.b;
            if (!BrightcoveExoPlayerVideoView.class.isAssignableFrom(playerClass)) {
                int videoViewField = BrightcoveVideoView.a;
                if (BrightcoveVideoView.class.isAssignableFrom(playerClass)) {
                    listenerClass = Class.forName("com.conviva.playerinterface.brightcove.ConvivaSDKBrightcove");
                }
            } else {
                listenerClass = Class.forName("com.conviva.playerinterface.brightcove.ConvivaSDKBrightcove");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            // This check runs last, so a NexPlayer match overrides any earlier one.
            if(Class.forName("com.nexstreaming.nexplayerengine.NexPlayer").isAssignableFrom(playerClass)) {
                listenerClass = Class.forName("com.conviva.playerinterface.nexstreaming.CVNexPlayerInterfaceSimplified");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        // Null here means that no candidate matched or that every matching lookup threw; the
        // method then falls through to return null.
        if (listenerClass != null) {
            try {
                // getConstructor finds only a public constructor taking exactly (Object,
                // PlayerReporter); a listener class without one raises NoSuchMethodException,
                // which is reported below.
                @SuppressWarnings("unchecked") Constructor<?> constructor = listenerClass.getConstructor(Object.class, PlayerReporter.class);
                // The player instance is passed as the Object argument.
                Object obj = constructor.newInstance(player, reporter);
                if(obj == null) {
                    android.support.v4.media.session.c_2.a(obj);
                    return null;
                }
                android.support.v4.media.session.c_2.a(obj);
                // The cast requires each listener class to be a ConvivaSession.
                return (ConvivaSession) obj;
            } catch (InstantiationException e) {
                reporter.d("1 No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            } catch (IllegalAccessException e) {
                reporter.d("2No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            } catch (InvocationTargetException e) {
                // InvocationTargetException wraps whatever the constructor itself threw, so its
                // cause is reported instead of its message.
                reporter.d("3No player proxy initialized : " + e.getCause(), ConvivaLogging.LogLevel.INFO);
            } catch (NoSuchMethodException e) {
                reporter.d("4No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            }
        }
        return null;
    }

    /**
     * Reads the module from the "Conviva.Module" key. A null map or a missing key leaves module
     * null, so no branch matches and the method returns null. A present value must be a
     * PlayerModule for the cast to succeed.
     */
    public static ConvivaSession createForModule(Map playerInfo, PlayerReporter reporter) {
        Object maybeModule = null;
        if (playerInfo != null && playerInfo.containsKey("Conviva.Module")) {
            maybeModule = playerInfo.get("Conviva.Module");
        }
        PlayerModule module = (PlayerModule) maybeModule;
        Class listenerClass = null;
        try {
            // Unlike in createForPlayer, these checks are mutually exclusive because module equals
            // at most one constant, so at most one assignment runs.
            if (module == PlayerModule.ExoPlayer) {
                listenerClass = Class.forName("com.conviva.playerinterface.CVExoPlayerListener");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            if (module == PlayerModule.ExoPlayer3) {
                listenerClass = Class.forName("com.conviva.playerinterface.CVMediaExoPlayerListener");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            if(module == PlayerModule.Brightcove) {
                listenerClass = Class.forName("com.conviva.playerinterface.brightcove.ConvivaSDKBrightcove");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        try {
            if(module == PlayerModule.NexStreaming) {
                listenerClass = Class.forName("com.conviva.playerinterface.nexstreaming.CVNexPlayerInterfaceSimplified");
            }
        } catch (Exception e) {
            new StringBuilder().append("initConvivaDropIn:-- exception: ").append(e.toString());
            reporter.d("No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
        }
        if (listenerClass != null) {
            try {
                @SuppressWarnings("unchecked") Constructor<?> constructor = listenerClass.getConstructor(Object.class, PlayerReporter.class);
                // No player instance exists here, so null is passed as the player argument; the
                // listener's constructor must accept it.
                Object obj = constructor.newInstance(null, reporter);
                if(obj == null) {
                    android.support.v4.media.session.c_2.a(obj);
                    return null;
                }
                android.support.v4.media.session.c_2.a(obj);
                return (ConvivaSession) obj;
            } catch (InstantiationException e) {
                reporter.d("1 No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            } catch (IllegalAccessException e) {
                reporter.d("2No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            } catch (InvocationTargetException e) {
                reporter.d("3No player proxy initialized : " + e.getCause(), ConvivaLogging.LogLevel.INFO);
            } catch (NoSuchMethodException e) {
                reporter.d("4No player proxy initialized : " + e.getMessage(), ConvivaLogging.LogLevel.INFO);
            }
        }
        return null;
    }
}
