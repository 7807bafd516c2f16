package s0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's composer (not the Compose library). It runs composable
 * bodies directly, keeps remembered values in slots keyed by group path and position, holds the
 * provided composition locals, and records the screen as a tree of {@link UiNode}.
 */
public class r_2 {
    /** Inserting: always true, so every pass builds its nodes anew. */
    public boolean S = true;
    /** The current compound key hash. */
    public long T;

    final Composition composition;
    UiNode current;
    m1_2 locals = new m1_2(new HashMap<>());
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    /** Whether each open node group opened a tree node. */
    private final ArrayDeque<Boolean> nodeGroups = new ArrayDeque<>();

    /** One open group: its path and the position of the next slot. */
    static final class Group {
        final String path;
        final List<Object> slots;
        final Map<Integer, Integer> childKeys = new HashMap<>();
        int next;
        int lastRead = -1;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    r_2(Composition composition) {
        this.composition = composition;
    }

    /** Starts a pass: a fresh root node and the root group. */
    void begin(UiNode root) {
        current = root;
        groups.clear();
        nodeGroups.clear();
        groups.push(new Group("", composition.slotsFor("")));
        T = 0;
    }

    // ---- the UiNode API for the UI stand-ins ----

    /** Opens a node as a child of the current one and makes it current. */
    public UiNode startNode(String kind) {
        UiNode node = new UiNode(kind);
        node.parent = current;
        current.children.add(node);
        current = node;
        return node;
    }

    /** Closes the node opened last. */
    public void endNode() {
        if (current.parent != null) {
            current = current.parent;
        }
    }

    /** Adds a childless node to the current one. */
    public UiNode leafNode(String kind) {
        UiNode node = new UiNode(kind);
        node.parent = current;
        current.children.add(node);
        return node;
    }

    /** The node children are added to now. */
    public UiNode currentNode() {
        return current;
    }

    /** Provides a composition local until {@link #restoreLocals}; returns the map to restore. */
    public m1_2 provide(Object local, Object value) {
        m1_2 saved = locals;
        Map<Object, Object> map = new HashMap<>(saved.values);
        map.put(local, value);
        locals = new m1_2(map);
        return saved;
    }

    /** Provides several composition locals at once; returns the map to restore. */
    public m1_2 provideAll(Map<?, ?> values) {
        m1_2 saved = locals;
        Map<Object, Object> map = new HashMap<>(saved.values);
        map.putAll(values);
        locals = new m1_2(map);
        return saved;
    }

    /** Puts back the locals {@link #provide} returned. */
    public void restoreLocals(m1_2 saved) {
        locals = saved;
    }

    /** Runs a composable lambda (a Function2 taking composer and changed) in its own group. */
    public void run(int key, Object content) {
        V(key);
        ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        p(false);
    }

    // ---- groups ----

    private void startGroup(int key) {
        Group parent = groups.peek();
        int count = parent.childKeys.merge(key, 1, Integer::sum);
        String path = parent.path + "/" + key + (count > 1 ? "#" + count : "");
        groups.push(new Group(path, composition.slotsFor(path)));
        T = path.hashCode();
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
        T = groups.peek().path.hashCode();
    }

    /** startRestartGroup. */
    public r_2 W(int key) {
        startGroup(key);
        return this;
    }

    /** startReplaceGroup. */
    public void V(int key) {
        startGroup(key);
    }

    /** end(isNode): ends a replace group, or a node group and its tree node. */
    public void p(boolean isNode) {
        if (isNode && !nodeGroups.isEmpty()) {
            if (nodeGroups.pop()) {
                endNode();
            }
        }
        endGroup();
    }

    /** endRestartGroup: restarts are not needed, the whole content is recomposed. */
    public r1_2 r() {
        endGroup();
        return null;
    }

    /** Skips to the group end: nothing to do, bodies always run. */
    public void Q() {
    }

    /** shouldExecute: bodies always run. */
    public boolean N(int flags, boolean shouldExecute) {
        return true;
    }

    /** startReusableNode. */
    public void Y() {
        startGroup(125);
        nodeGroups.push(Boolean.FALSE);
    }

    /** createNode: opens a layout node in the tree. */
    public void k(Object factory) {
        Object kind = factory instanceof kotlin.jvm.functions.Function0
                ? ((kotlin.jvm.functions.Function0<?>) factory).invoke() : null;
        openLayoutNode(kind instanceof String ? (String) kind : "layout");
    }

    /** useNode: same as createNode here. */
    public void i0() {
        openLayoutNode("layout");
    }

    private void openLayoutNode(String kind) {
        if (!nodeGroups.isEmpty() && !nodeGroups.peek()) {
            nodeGroups.pop();
            nodeGroups.push(Boolean.TRUE);
            startNode(kind);
        }
    }

    /** The current composition locals. */
    public m1_2 l() {
        return locals;
    }

    /** Reads a composition local. */
    public Object j(Object local) {
        return locals.get(local);
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or the Empty marker {@code s0.n_2.a}. */
    public Object K() {
        Group group = groups.peek();
        int index = group.next++;
        group.lastRead = index;
        composition.visit(group.path);
        return index < group.slots.size() ? group.slots.get(index) : n_2.a;
    }

    /** updateRememberedValue: fills the slot read last, or the next one when none was read. */
    public void f0(Object value) {
        Group group = groups.peek();
        int index = group.lastRead;
        if (index < 0) {
            index = group.next++;
        }
        group.lastRead = -1;
        composition.visit(group.path);
        while (group.slots.size() <= index) {
            group.slots.add(n_2.a);
        }
        Object old = group.slots.set(index, value);
        if (old != value) {
            Composition.forget(old);
        }
    }

    /**
     * A value kept by changed(): only compared on the next pass. Unlike a remembered value it is
     * not told when it leaves (a scope passed to changed() is not cancelled with the group).
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    private boolean changedValue(Object value) {
        Object old = K();
        if (old instanceof Compared && java.util.Objects.equals(((Compared) old).value, value)) {
            return false;
        }
        f0(new Compared(value));
        return true;
    }

    /** changed(Object): compares with the slot and stores the new value. */
    public boolean f(Object value) {
        return changedValue(value);
    }

    /** changedInstance(Object). */
    public boolean h(Object value) {
        Object old = K();
        if (old instanceof Compared && ((Compared) old).value == value) {
            return false;
        }
        f0(new Compared(value));
        return true;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return changedValue(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return changedValue(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return changedValue(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return changedValue(value);
    }

    /** Called after a pass: closes groups a stand-in left open. */
    void finish() {
        groups.clear();
        nodeGroups.clear();
    }

}
