/*
 * Shows the stored text through r4_2.b, colored with field w of what composer.j returns for
 * p0.o0_2.a. kind is not read. Flags of 16 give N false as its second argument; other values under
 * mask 17 give true.
 */
package i0

/** A list item chosen by kind; kind 5 is the main list's title line (the node's start error). */
class ListTitleItem(@JvmField val kind: Int, @JvmField val text: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as s0.r_2
        val changed = changedArg as Int
        if (composer.N(changed and 1, (changed and 17) != 16)) {
            val color = (composer.j(p0.o0_2.a) as p0.m0).w
            p0.r4_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
        } else {
            composer.Q()
        }
        return Unit
    }
}
