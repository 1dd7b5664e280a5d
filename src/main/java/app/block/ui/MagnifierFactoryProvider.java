/*
 * Supplies the magnifier factory during composition. It opens a composer group with a fixed key
 * through T, returns PlatformMagnifierFactory.PLATFORM, and closes the group with s(false), so
 * both calls must stay paired around the return.
 */
package app.block.ui;

public final class MagnifierFactoryProvider implements m0_2 {
    public static final MagnifierFactoryProvider INSTANCE = new MagnifierFactoryProvider();

    @Override
    public final n0_2 a(U.l_2 source, h0.m_2 composer) {
        h0.r_2 composerImpl = (h0.r_2) composer;
        composerImpl.T(285654452);
        n0_2 factory = PlatformMagnifierFactory.PLATFORM;
        composerImpl.s(false);
        return factory;
    }
}
