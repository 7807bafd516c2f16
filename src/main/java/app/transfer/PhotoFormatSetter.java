package app.transfer;

import uniffi.zd_ffi.PhotoFormat;

public final class PhotoFormatSetter implements y6.a_2 {
    public final int variant;
    public final PhotoFormat $value;
    public final s0.x0_2 $state;

    public PhotoFormatSetter(PhotoFormat photoFormat, s0.x0_2 state, int variant) {
        this.variant = variant;
        this.$value = photoFormat;
        this.$state = state;
    }

    /**
     * Both variants store the same captured $value into $state, so the variant does not change the
     * result.
     */
    @Override // y6.a_2
    public final Object a() {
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
