package app.di;

import com.welravel.digitalcontent.brightcoveplayer.BrightcovePlayer;
import hv.e_2;
import hv.f_2;

public final class BrightcovePlayerFactory implements f_2 {
    public final PlayerModule module;

    public BrightcovePlayerFactory(PlayerModule playerModule) {
        this.module = playerModule;
    }

    public static BrightcovePlayerFactory create(PlayerModule playerModule) {
        return new BrightcovePlayerFactory(playerModule);
    }

    public static BrightcovePlayer provideBrightcovePlayer(PlayerModule playerModule) {
        return (BrightcovePlayer) e_2.d(playerModule.provideBrightcovePlayer());
    }

    @Override
    public BrightcovePlayer get() {
        return provideBrightcovePlayer(this.module);
    }
}
