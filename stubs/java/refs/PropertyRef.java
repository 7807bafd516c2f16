package refs;

import java.lang.reflect.Method;

/**
 * Stand-in for a Kotlin bound property reference under a half name (the kind of
 * {@code receiver::name}): reading it calls the receiver's method {@code name}, or its getter.
 */
public final class PropertyRef implements kotlin.jvm.functions.Function0<Object> {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public PropertyRef(int arity, Object receiver, Class<?> owner, String name, String signature,
            int flags, int kind, int mask) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            Method method;
            try {
                method = owner.getMethod(name);
            } catch (NoSuchMethodException e) {
                method = owner.getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }
}
