package app.transfer;

import uniffi.zd_ffi.FilePolicy;

/**
 * Both kinds do the same thing: store the captured policy into policyState.
 */
public final class PolicySetter implements y6.a_2 {
    public final int kind;
    public final FilePolicy policy;
    public final s0.x0_2 policyState;

    public PolicySetter(FilePolicy policy, s0.x0_2 policyState, int kind) {
        this.kind = kind;
        this.policy = policy;
        this.policyState = policyState;
    }

    @Override
    public final Object a() {
        // The kind only selects a branch, and both branches are identical.
        switch (kind) {
            case 0:
                {
                    FilePolicy policy = this.policy;
                    policyState.setValue(policy);
                    break;
                }
            default:
                {
                    FilePolicy policy = this.policy;
                    policyState.setValue(policy);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
