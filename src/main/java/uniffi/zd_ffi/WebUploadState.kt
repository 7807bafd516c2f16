/*
 * Upload states; the wire numbers follow declaration order, so reordering the constants changes
 * them.
 */
package uniffi.zd_ffi

/**
 * Sent as i32 index + 1: ACTIVE = 1, DONE = 2, FAILED = 3, CANCELED = 4.
 */
enum class WebUploadState {
    ACTIVE,
    DONE,
    FAILED,
    CANCELED;

    companion object
}
