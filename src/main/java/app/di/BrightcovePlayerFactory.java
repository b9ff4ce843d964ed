/*
 * Supplies a PlayerControl by calling PlayerModule.provideBrightcovePlayer on each get(), with
 * nothing cached here. Dagger's checkNotNullFromProvides throws a NullPointerException if the
 * module returns null, rather than passing the null on.
 */
package app.di;

import com.welravel.digitalcontent.brightcoveplayer.PlayerControl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BrightcovePlayerFactory implements Factory {
    public final PlayerModule module;

    public BrightcovePlayerFactory(PlayerModule playerModule) {
        this.module = playerModule;
    }

    public static BrightcovePlayerFactory create(PlayerModule playerModule) {
        return new BrightcovePlayerFactory(playerModule);
    }

    public static PlayerControl provideBrightcovePlayer(PlayerModule playerModule) {
        return (PlayerControl) Preconditions.checkNotNullFromProvides(playerModule.provideBrightcovePlayer());
    }

    @Override
    public PlayerControl get() {
        return provideBrightcovePlayer(this.module);
    }
}
