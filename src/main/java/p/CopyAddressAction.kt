/*
 * invoke ignores kind. It always copies text through clipboard.a and then sets copied to true, so
 * the flag is set only after the copy call returns.
 */
package p

/** An action chosen by kind; kind 3 copies a web receive address and marks it copied. */
class CopyAddressAction(
    @JvmField val clipboard: d2.j1_2,
    @JvmField val text: String,
    @JvmField val copied: s0.o2_2,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        clipboard.a(text)
        (copied as s0.x0_2).setValue(true)
        return Unit
    }
}
