/*
 * Invoking it stores the captured PhotoFormat in the captured state through setValue and returns
 * Unit.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;

import uniffi.zd_ffi.PhotoFormat;

public final class PhotoFormatSetter implements Function0 {
    public final int variant;
    public final PhotoFormat $value;
    /**
     * Receives the same value on every invoke, since $value is fixed at construction.
     */
    public final s0.x0_2 $state;

    public PhotoFormatSetter(PhotoFormat photoFormat, s0.x0_2 state, int variant) {
        this.variant = variant;
        this.$value = photoFormat;
        this.$state = state;
    }

    @Override // Function0
    public final Object invoke() {
        // Both branches make the same setValue call, so every variant value gives the same result.
        switch (this.variant) {
            case 0:
                this.$state.setValue(this.$value);
                break;
            default:
                this.$state.setValue(this.$value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
