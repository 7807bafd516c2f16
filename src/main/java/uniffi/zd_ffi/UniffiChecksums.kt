/*
 * Wraps IntegrityCheckingUniffiLib so that each native checksum export can be read as a Short,
 * with one method per exported function of the zd_ffi library. Every method makes the same native
 * call followed by the same narrowing conversion. Nothing is cached, so each call goes to native
 * code again. The method names match the native symbols exactly, which ties each checksum to one
 * export.
 */
package uniffi.zd_ffi

/**
 * The checksums as the checks compare them: each native function returns its u16 checksum
 * zero-extended, IntegrityCheckingUniffiLib declares it int, and this view keeps the low 16 bits
 * as a Short (38375 becomes 38375.toShort()).
 */
internal class UniffiChecksums(private val lib: IntegrityCheckingUniffiLib) {
    /**
     * toShort keeps the low 16 bits and reads them as signed, so any checksum above 32767 comes
     * out negative: 40000 becomes -25536, and 65535 becomes -1.
     */
    fun uniffi_zd_ffi_checksum_constructor_zdnode_start(): Short = lib.uniffi_zd_ffi_checksum_constructor_zdnode_start().toShort()

    /**
     * The Int result is not range-checked before narrowing, so any bits above the low 16 are
     * dropped: 65536 would read as 0.
     */
    fun uniffi_zd_ffi_checksum_func_app_version(): Short = lib.uniffi_zd_ffi_checksum_func_app_version().toShort()

    fun uniffi_zd_ffi_checksum_func_parse_update(): Short = lib.uniffi_zd_ffi_checksum_func_parse_update().toShort()

    fun uniffi_zd_ffi_checksum_func_qr_code(): Short = lib.uniffi_zd_ffi_checksum_func_qr_code().toShort()

    fun uniffi_zd_ffi_checksum_func_update_manifest_url(): Short = lib.uniffi_zd_ffi_checksum_func_update_manifest_url().toShort()

    /**
     * This covers EventListener's on_event and is the only checksum here with no UniffiLib
     * external of its own.
     */
    fun uniffi_zd_ffi_checksum_method_eventlistener_on_event(): Short = lib.uniffi_zd_ffi_checksum_method_eventlistener_on_event().toShort()

    /**
     * From here on there is one checksum per ZdNode method, in alphabetical order of the native
     * names; each has a uniffi_zd_ffi_fn_method_zdnode_ external with the same suffix in
     * UniffiLib.
     */
    fun uniffi_zd_ffi_checksum_method_zdnode_add_from_link(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_add_from_link().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_add_peer(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_add_peer().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_cancel_transfer(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_cancel_transfer().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_connect_link(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_connect_link().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_device_id(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_device_id().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_fingerprint(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_fingerprint().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_forget_peer(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_forget_peer().toShort()

    /**
     * History, add_from_link, send_files, send_message, shutdown, unread_counts and
     * web_receive_start are the methods whose externals return a future handle instead of filling
     * a status.
     */
    fun uniffi_zd_ffi_checksum_method_zdnode_history(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_history().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_mark_read(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_mark_read().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_network_changed(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_network_changed().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_peers(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_peers().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_pending_offers(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_pending_offers().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_prepare_sleep(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_prepare_sleep().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_respond_offer(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_respond_offer().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_send_files(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_send_files().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_send_message(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_send_message().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_settings(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_settings().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_shutdown(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_shutdown().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_transfers(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_transfers().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_unread_counts(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_unread_counts().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_update_peer(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_update_peer().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_update_settings(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_update_settings().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_wants_compatible_photos(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_wants_compatible_photos().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_web_receive_start(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_start().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_web_receive_state(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_state().toShort()

    fun uniffi_zd_ffi_checksum_method_zdnode_web_receive_stop(): Short = lib.uniffi_zd_ffi_checksum_method_zdnode_web_receive_stop().toShort()
}
