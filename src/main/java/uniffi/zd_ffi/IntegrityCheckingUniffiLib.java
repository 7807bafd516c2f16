/*
 * Binds native functions from the library that findLibraryName("zd_ffi") locates through JNA
 * direct mapping, then checks at class load that the library fits these bindings. Each native
 * method returns an int: one returns the contract version and the rest return a checksum for a
 * constructor, function or method. INSTANCE is passed to the contract-version check and then to
 * the checksum check.
 */
package uniffi.zd_ffi;

import com.sun.jna.Native;

/**
 * JNA interface mapping
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    public final native int ffi_zd_ffi_uniffi_contract_version();

    /**
     * JNA matches each method to a library symbol by its exact name, so renaming one breaks the
     * lookup.
     */
    public final native int uniffi_zd_ffi_checksum_constructor_zdnode_start();

    public final native int uniffi_zd_ffi_checksum_func_app_version();

    public final native int uniffi_zd_ffi_checksum_func_parse_update();

    public final native int uniffi_zd_ffi_checksum_func_qr_code();

    public final native int uniffi_zd_ffi_checksum_func_update_manifest_url();

    public final native int uniffi_zd_ffi_checksum_method_eventlistener_on_event();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_add_from_link();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_add_peer();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_cancel_transfer();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_connect_link();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_device_id();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_fingerprint();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_forget_peer();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_history();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_mark_read();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_network_changed();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_peers();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_pending_offers();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_prepare_sleep();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_respond_offer();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_send_files();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_send_message();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_settings();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_shutdown();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_transfers();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_unread_counts();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_update_peer();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_update_settings();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_wants_compatible_photos();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_web_receive_start();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_web_receive_state();

    public final native int uniffi_zd_ffi_checksum_method_zdnode_web_receive_stop();

    private IntegrityCheckingUniffiLib() {
    }

    /**
     * The empty body is intended. Calling it only forces the class to load, which runs the static
     * block exactly once. Called by uniffiEnsureInitialized and UniffiLib.
     */
    public static void ensureInitialized() {}

    static {
        // INSTANCE is assigned first; the checks below are given it.
        INSTANCE = new IntegrityCheckingUniffiLib();
        // Registration must come before the checks because they call these native methods. Calling
        // an unbound native throws UnsatisfiedLinkError.
        Native.register(IntegrityCheckingUniffiLib.class, Zd_ffiKt.findLibraryName("zd_ffi"));
        // An exception thrown by either check escapes the static block. The class then fails with
        // ExceptionInInitializerError, and later uses fail with NoClassDefFoundError.
        Zd_ffiKt.uniffiCheckContractApiVersion(INSTANCE);
        Zd_ffiKt.uniffiCheckApiChecksums(INSTANCE);
    }
}
