/*
 * Runs one of three actions picked by kind, each reading the six captured objects under fixed
 * roles. Kind 0 copies saver, registry, name, cache and inputs into a holder, and re-registers the
 * holder when the registry or the name changed. Kind 1 builds a PeerPatch from four state values,
 * sends it through NodeManager.updatePeer, then calls onDone. Any other kind builds a trimmed
 * SettingsPatch, applies it to NodeManager.node, stores the display name in preferences, reports
 * failures to messageState, then calls onSaved. The field names do not match these roles: text
 * holds the peer id for kind 1 but the auto-accept state otherwise.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import s0.x0_2;

import app.node.ErrorMessages;
import app.node.NodeManager;

import app.sync.c_2;
import app.sync.k_2;
import app.sync.o_2;

import uniffi.zd_ffi.FilePolicy;
import uniffi.zd_ffi.PeerPatch;
import uniffi.zd_ffi.PhotoFormat;
import uniffi.zd_ffi.SettingsPatch;
import uniffi.zd_ffi.ZdNode;

public final class PatchAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object flow;
    public final Object key;
    public final Object text;
    public final Object cache;
    public final Object items;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                c_2 holder = (c_2) this.target;
                o_2 saver = (o_2) this.flow;
                k_2 registry = (k_2) this.key;
                String name = (String) this.text;
                Object[] inputs = (Object[]) this.items;
                // Records whether the registry or the name differ from what holder had; the other
                // fields never set this flag.
                boolean changed = false;
                if (holder.e != registry) {
                    holder.e = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.f, name)) {
                    holder.f = name;
                    changed = true;
                }
                // d, g and h are overwritten on every call, whether or not anything changed.
                holder.d = saver;
                holder.g = this.cache;
                holder.h = inputs;
                // Re-register when the registry or the key changed.
                a1.o_2 entry = holder.i;
                // With no current entry nothing re-registers, even when changed is true; otherwise
                // the old entry's u() runs and i is cleared before holder.a().
                if (entry != null && changed) {
                    entry.u();
                    holder.i = null;
                    holder.a();
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                String peerId = (String) this.text;
                Function0 onDone = (Function0) this.target;
                x0_2 aliasState = (x0_2) this.flow;
                x0_2 pinnedState = (x0_2) this.key;
                x0_2 blockedState = (x0_2) this.cache;
                x0_2 filePolicyState = (x0_2) this.items;
                // Values are read when the action runs, not when it was built; the Boolean states
                // are unboxed, so a null in either of them throws.
                NodeManager.updatePeer(peerId, new PeerPatch((String) aliasState.getValue(), ((Boolean) pinnedState.getValue()).booleanValue(), ((Boolean) blockedState.getValue()).booleanValue(), (FilePolicy) filePolicyState.getValue()));
                onDone.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                Function0 onSaved = (Function0) this.target;
                x0_2 displayNameState = (x0_2) this.flow;
                x0_2 technicalNameState = (x0_2) this.key;
                x0_2 autoAcceptState = (x0_2) this.text;
                x0_2 photoFormatState = (x0_2) this.cache;
                x0_2 checkForUpdatesState = (x0_2) this.items;
                // Both names are trimmed, so "  Desk  " is sent as "Desk"; the auto-accept and
                // update-check values are boxed from the current states.
                SettingsPatch settingsPatch = new SettingsPatch(StringsKt.trim((String) displayNameState.getValue()).toString(), StringsKt.trim((String) technicalNameState.getValue()).toString(), null, Boolean.valueOf(((Boolean) autoAcceptState.getValue()).booleanValue()), null, null, (PhotoFormat) photoFormatState.getValue(), Boolean.valueOf(((Boolean) checkForUpdatesState.getValue()).booleanValue()));
                try {
                    ZdNode zdNode = NodeManager.node;
                    // Without a node the patch is not sent, but the display name is still written
                    // to preferences.
                    if (zdNode != null) {
                        zdNode.updateSettings(settingsPatch);
                    }
                    String displayName = settingsPatch.getDisplayName();
                    if (displayName != null) {
                        NodeManager.getPreferences().edit().putString("displayName", displayName).apply();
                    }
                } catch (Exception e) {
                    // Any Exception from sending or saving becomes the value of messageState;
                    // onSaved below still runs after a failure.
                    NodeManager.messageState.setValue(ErrorMessages.messageOf(e));
                }
                onSaved.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixed to kind 1; peerId goes to text and onDone to target.
     */
    public PatchAction(String peerId, Function0 onDone, x0_2 aliasState, x0_2 pinnedState, x0_2 blockedState, x0_2 filePolicyState) {
        this.kind = 1;
        this.text = peerId;
        this.target = onDone;
        this.flow = aliasState;
        this.key = pinnedState;
        this.cache = blockedState;
        this.items = filePolicyState;
    }

    /**
     * kind comes last; each case casts the six objects to the roles its body reads.
     */
    public PatchAction(Object target, Object flow, Object key, Object text, Object cache, Object items, int kind) {
        this.kind = kind;
        this.target = target;
        this.flow = flow;
        this.key = key;
        this.text = text;
        this.cache = cache;
        this.items = items;
    }
}
