/*
 * The two device kinds, whose declared order fixes their wire values.
 */
package uniffi.zd_ffi

/**
 * Sent as i32 index + 1: COMPUTER = 1, PHONE = 2.
 */
enum class DeviceKind {
    COMPUTER,
    PHONE;

    companion object
}
