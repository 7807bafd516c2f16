/*
 * Converts one value into another according to kind. Kinds 0 to 4 rebuild objects from saved lists
 * or Ints, and kind 5 picks a value by device type. Kinds 6 to 16 derive keys, flags and text from
 * peers, offers, transfers and strings, kinds 17 to 19 only check a cast, and kind 20 and above
 * free or lift ZdNode async results. Every case casts its argument first, so a value of the wrong
 * type throws ClassCastException, and each saved list must hold at least as many entries as the
 * highest index its case reads.
 */
package n2

import android.content.Context

import androidx.compose.ui.platform.LocalContext

import uniffi.zd_ffi.Offer
import uniffi.zd_ffi.Peer
import uniffi.zd_ffi.RustBuffer
import uniffi.zd_ffi.Transfer
import uniffi.zd_ffi.WebUpload
import uniffi.zd_ffi.ZdNode

// One function object for several conversions; [kind] picks the conversion.
class ConversionDispatch(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * kind and state are ignored; this always builds the Unit-returning conversion 19.
     */
    constructor(kind: Int, state: u.k_2) : this(19)

    /**
     * kind is fixed at construction, so one instance always performs the same conversion.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // Rebuilds t_2 from its saved list; a saved false stands for an absent value.
        0 -> {
            // Reads indices 0 to 8. A null at index 0, 1, 2, 6 or 7 throws at a !!, while indices
            // 3, 4, 5 and 8 become null when saved as false or null.
            val list = value as List<Any?>
            val alignValue = (list[0] as y2.k_2?)!!.a
            val directionValue = (list[1] as y2.m_2?)!!.a
            val heightSaved = list[2]
            // Unlike the optional fields, height has no false case: a null here throws.
            val heightValue = (if (heightSaved != null) c0_2.q.e.invoke(heightSaved) as z2.o_2 else null)!!.a
            val indentSaved = list[3]
            val indent = if (indentSaved == false || indentSaved == null) null
                else (c0_2.l.f as (Any?) -> Any?).invoke(indentSaved) as y2.q_2
            val platformSaved = list[4]
            val platformStyle = if (platformSaved == false || platformSaved == null) null
                else (e0_2.a.f as (Any?) -> Any?).invoke(platformSaved) as v_2
            val heightStyleSaved = list[5]
            val heightStyle = if (heightStyleSaved == false || heightStyleSaved == null) null
                else (c0_2.u.f as (Any?) -> Any?).invoke(heightStyleSaved) as y2.i_2
            val breakSaved = list[6]
            val breakValue = (if (breakSaved == false || breakSaved == null) null
                else (e0_2.b.f as (Any?) -> Any?).invoke(breakSaved) as y2.e_2)!!.a
            val hyphensValue = (list[7] as y2.d_2?)!!.a
            val motionSaved = list[8]
            val motion = if (motionSaved == false || motionSaved == null) null
                else (e0_2.c.f as (Any?) -> Any?).invoke(motionSaved) as y2.s_2
            t_2(alignValue, directionValue, heightValue, indent, platformStyle, heightStyle, breakValue, hyphensValue, motion)
        }
        // Rebuilds f0_2 from its saved list; a saved false stands for an absent or unspecified value.
        1 -> {
            // Reads indices 0 to 13 except 5. A null at index 0, 1, 7 or 11 throws at a !!, and
            // the colour and the background are decoded the same way.
            val list = value as List<Any?>
            val colorSaved = list[0]
            val colorValue = (if (colorSaved != null) {
                // A saved false restores the unspecified colour p_2.g, and an Int is converted
                // back to a colour. A null throws at the !! below.
                if (colorSaved == false) l1.p_2(l1.p_2.g) else l1.p_2(l1.d0_2.c(colorSaved as Int))
            } else null)!!.a
            // One restorer decodes both the size at index 1 and the spacing at index 7.
            val restoreUnit = c0_2.q.e
            val sizeSaved = list[1]
            val sizeValue = (if (sizeSaved != null) restoreUnit.invoke(sizeSaved) as z2.o_2 else null)!!.a
            val weightSaved = list[2]
            val weight = if (weightSaved == false || weightSaved == null) null
                else (c0_2.m.f as (Any?) -> Any?).invoke(weightSaved) as r2.k_2
            // Index 5 is never read; null is passed in that position to f0_2.
            val fontStyle = list[3] as r2.i_2?
            val synthesis = list[4] as r2.j_2?
            val featureSettings = list[6] as String?
            val spacingSaved = list[7]
            val spacingValue = (if (spacingSaved != null) restoreUnit.invoke(spacingSaved) as z2.o_2 else null)!!.a
            val shiftSaved = list[8]
            val shift = if (shiftSaved == false || shiftSaved == null) null
                else (c0_2.n.f as (Any?) -> Any?).invoke(shiftSaved) as y2.a_2
            val transformSaved = list[9]
            val transform = if (transformSaved == false || transformSaved == null) null
                else (c0_2.k.f as (Any?) -> Any?).invoke(transformSaved) as y2.p_2
            val localesSaved = list[10]
            val locales = if (localesSaved == false || localesSaved == null) null
                else (c0_2.s.f as (Any?) -> Any?).invoke(localesSaved) as u2.b_2
            val backgroundSaved = list[11]
            val backgroundValue = (if (backgroundSaved != null) {
                if (backgroundSaved == false) l1.p_2(l1.p_2.g) else l1.p_2(l1.d0_2.c(backgroundSaved as Int))
            } else null)!!.a
            val decorationSaved = list[12]
            val decoration = if (decorationSaved == false || decorationSaved == null) null
                else (c0_2.j.f as (Any?) -> Any?).invoke(decorationSaved) as y2.l_2
            val shadowSaved = list[13]
            val shadow = if (shadowSaved == false || shadowSaved == null) null
                else (c0_2.o.f as (Any?) -> Any?).invoke(shadowSaved) as l1.f0_2
            f0_2(
                colorValue, sizeValue, weight, fontStyle, synthesis, null, featureSettings, spacingValue,
                shift, transform, locales, backgroundValue, decoration, shadow, 49184
            )
        }
        2 -> {
            // Index 1 must be a non-null j_2 or the !! throws, yet only the flag at index 0
            // reaches v_2.
            val list = value as List<Any>
            val flag = (list[0] as Boolean?)!!
            (list[1] as j_2?)!!
            v_2(flag)
        }
        3 -> y2.e_2(value as Int)
        4 -> {
            val list = value as List<Any>
            // Both entries must be non-null, and index 0 is unwrapped through its a field.
            val linearity = (list[0] as y2.r_2?)!!.a
            val flag = (list[1] as Boolean?)!!
            y2.s_2(linearity, flag)
        }
        // Picks p.f_2.b on leanback (TV) devices, p.c_2.c elsewhere.
        5 -> {
            val composer = value as s0.m1_2
            // Checks whether the device reports the leanback (TV) feature.
            if (!(s0.b_2.q(composer, LocalContext) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                p.c_2.c
            } else {
                p.f_2.b
            }
        }
        // True for every value of i except 2.
        6 -> (value as w1.s_2).i != 2
        // Offer keys carry an "offer-" prefix, unlike the Transfer tids in case 8.
        7 -> "offer-" + (value as Offer).tid
        // Transfer tids are used as they are. Kind 10 repeats kind 7 exactly, so both give the
        // same prefixed key for one offer.
        8 -> (value as Transfer).tid
        9 -> (value as WebUpload).id
        10 -> "offer-" + (value as Offer).tid
        11 -> (value as Peer).id
        // Strips leading list markers and surrounding whitespace.
        12 -> (value as String).trim().trimStart('-', '*', '\u2022').trim()
        // Only the empty string is false; a whitespace-only string still counts.
        13 -> (value as String).length > 0
        // True for a peer that is offline.
        14 -> !(value as Peer).online
        // Kotlin's lowercase uses locale-independent rules, so the result does not change with the
        // device locale.
        15 -> (value as Peer).name.lowercase()
        // Same as kind 11: the peer id as it is.
        16 -> (value as Peer).id
        17 -> {
            // The cast throws on a non-Int; otherwise the result is always null.
            value as Int
            null
        }
        18 -> {
            val list = value as List<Int>
            // The list needs at least two Ints, and the first two become the two arguments of
            // u.q_2.
            u.q_2(list[0], list[1])
        }
        19 -> {
            // The cast throws on any other type; otherwise the result is always Unit.
            value as v.m0
            Unit
        }
        // Cases 20 to 29 are the free (even) and lift (odd) steps of ZdNode's async calls: history,
        // shutdown, addFromLink, unreadCounts, sendMessage; any kind above 28 lifts a sendMessage
        // result.
        20 -> ZdNode.freeHistory(value as Long)
        21 -> ZdNode.liftHistory(value as RustBuffer.ByValue)
        22 -> ZdNode.freeShutdown(value as Long)
        23 -> ZdNode.liftShutdown(value as Unit)
        24 -> ZdNode.freeAddFromLink(value as Long)
        25 -> ZdNode.liftAddFromLink(value as RustBuffer.ByValue)
        26 -> ZdNode.freeUnreadCounts(value as Long)
        27 -> ZdNode.liftUnreadCounts(value as RustBuffer.ByValue)
        28 -> ZdNode.freeSendMessage(value as Long)
        else -> ZdNode.liftSendMessage(value as RustBuffer.ByValue)
    }
}
