/*
 * Sets keepScreenOn on the view for every kind and returns a DisposableResult tagged 23 that holds
 * the view. The scope argument is ignored.
 */
package b1

import android.view.View
import app.effects.DisposableResult

/** A disposable effect chosen by kind; kind 23 keeps the screen on while web receive shows. */
class KeepScreenOnEffect(@JvmField val kind: Int, @JvmField val view: View) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = true
        return DisposableResult(23, view)
    }
}
