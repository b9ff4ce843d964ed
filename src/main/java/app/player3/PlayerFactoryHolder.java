/*
 * Holds a process-wide PlayerFactory, a PlayerComponentFactory by default; the static field is
 * non-final, so getFactory returns any replacement.
 */
package app.player3;

public final class PlayerFactoryHolder {

    public static PlayerFactory factory = new PlayerComponentFactory();


    public static final PlayerFactoryHolder instance = new PlayerFactoryHolder();


    public final PlayerFactory getFactory() {
        return factory;
    }

}
