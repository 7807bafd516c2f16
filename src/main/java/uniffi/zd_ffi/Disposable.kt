/*
 * Contract for releasing native state, plus a marker object used to select a constructor overload.
 */
package uniffi.zd_ffi

/** Frees the native side of an object; used by `use`. */
interface Disposable {
    fun destroy()
}

/** Marks the ZdNode constructor that takes ownership of a handle. */
object UniffiWithHandle
