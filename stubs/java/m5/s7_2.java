package m5;

/** Stand-in for kotlin.ResultKt: {@code a} is createFailure, {@code b} is throwOnFailure. */
public final class s7_2 {
    private s7_2() {
    }

    public static Object a(Throwable exception) {
        return new l6.h_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof l6.h_2) {
            sneakyThrow(((l6.h_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
