/*
 * Writes a text grid of the QR code into the node: one line per row, '#' for a set module and '.'
 * otherwise. It also sets a fixed description and a size label. kind is not read.
 */
package c1

import uniffi.zd_ffi.QrCode

/**
 * A draw action chosen by kind; kind 1 draws a QR code's dark modules, row by row, on the node it
 * is given.
 */
class QrCodeDraw(@JvmField val size: Int, @JvmField val kind: Int, @JvmField val qrCode: QrCode) : (Any?) -> Any? {
    override fun invoke(canvas: Any?): Any? {
        val node = canvas as s0.UiNode
        node.description = "QR code"
        val rows = StringBuilder()
        for (y in 0 until size) {
            // modules is read row by row. For size 5, cell x = 3, y = 2 is index 2 * 5 + 3 = 13.
            for (x in 0 until size) rows.append(if (qrCode.modules[y * size + x]) '#' else '.')
            rows.append('\n')
        }
        node.value = rows.toString()
        node.text = "QR ${size}x$size"
        return Unit
    }
}
