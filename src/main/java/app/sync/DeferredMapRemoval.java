/*
 * When run, checks that owner.e still holds this exact expected object under key, and only then
 * syncs owner.d: it stores expected.e() there, or drops key when that map is empty.
 */
package app.sync;

import app.sync.i_2;
import app.sync.n_2;

import java.util.Map;

import s0.f0_2;

public final class DeferredMapRemoval implements f0_2 {
    public final i_2 owner;
    public final Object key;
    public final n_2 expected;

    @Override
    public final void a() {
        i_2 owner = this.owner;
        // Identity test, not equals: if a newer object now sits under key, owner.d is left
        // untouched.
        if (owner.e.k(this.key) == this.expected) {
            Map map = owner.d;
            Object key = this.key;
            n_2 contents = this.expected;
            Map saved = contents.e();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }

    public DeferredMapRemoval(i_2 owner, Object key, n_2 expected) {
        this.owner = owner;
        this.key = key;
        this.expected = expected;
    }
}
