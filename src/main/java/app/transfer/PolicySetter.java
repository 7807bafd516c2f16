/*
 * Writes one fixed FilePolicy into a shared state holder each time it is invoked, so every policy
 * choice can get its own callback. Both kind branches perform the same setValue. For example, kind
 * 0 and kind 7 both store policy and return Unit.
 */
package app.transfer;

import kotlin.jvm.functions.Function0;

import uniffi.zd_ffi.FilePolicy;

public final class PolicySetter implements Function0 {
    public final int kind;
    public final FilePolicy policy;
    public final s0.x0_2 policyState;

    public PolicySetter(FilePolicy policy, s0.x0_2 policyState, int kind) {
        this.kind = kind;
        this.policy = policy;
        this.policyState = policyState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    policyState.setValue(this.policy);
                    break;
                }
            default:
                {
                    policyState.setValue(this.policy);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
