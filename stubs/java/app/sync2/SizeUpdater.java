package app.sync2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's magnifier size callbacks (library code merged under the app's package, not
 * the app): stores the packed size it is given in the state.
 */
public final class SizeUpdater implements Function1 {
    public final units.ScreenDensity density;
    public final state.MutableValue size;
    public final int mode;

    public SizeUpdater(units.ScreenDensity density, state.MutableValue size, int mode) {
        this.density = density;
        this.size = size;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object packedSize) {
        // The size is stored as given, with density and mode ignored, where Compose first converts
        // the pixel size to Dp with the density.
        size.setValue(packedSize);
        return kotlin.Unit.INSTANCE;
    }
}
