package m5;

/** Hands kotlin.throwOnFailure on to Kotlin code (see ResultHelpers.kt). */
final class ResultCheck {
    private ResultCheck() {
    }

    static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }
}
