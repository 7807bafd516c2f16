/*
 * Scans Throwable's public methods once, when the class is initialized, and stores the matches in
 * two static fields. Either field stays null when no method matches.
 */
package reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

// Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively.
public abstract class ThrowableSuppression {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        // getMethods also returns inherited public methods in no set order, so in each loop the
        // first match wins.
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        Method getSuppressed = null;
        int length = methods.length;
        Object addSuppressed = null;
        int i = 0;
        while (true) {
            // Reaching the end resets addSuppressed, because it holds the last candidate checked
            // rather than a match.
            if (i >= length) {
                addSuppressed = null;
                break;
            }
            Method candidate = methods[i];
            addSuppressed = candidate;
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // Only a one-parameter method whose type is exactly Throwable matches; any other
                // parameter count compares null with Throwable.class and fails.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = (Method) addSuppressed;
        int count = methods.length;
        int j = 0;
        while (true) {
            if (j >= count) {
                break;
            }
            Method other = methods[j];
            // Unlike the first loop, this check uses the name only, not the parameter list.
            if (Intrinsics.areEqual(other.getName(), "getSuppressed")) {
                getSuppressed = other;
                break;
            }
            j++;
        }
        getSuppressedMethod = getSuppressed;
    }
}
