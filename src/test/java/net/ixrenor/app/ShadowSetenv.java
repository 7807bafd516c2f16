/*
 * Makes Os.setenv change the real process environment by sending ForwardingOs.setenv to the C
 * library's setenv through JNA, so native code in this process reads the value.
 */
package net.ixrenor.app;

import com.sun.jna.Library;
import com.sun.jna.Native;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's environment, completed: Robolectric gives libcore's native setenv no body, so
 * Os.setenv never reached the process and the native core could not read what the app sets
 * (zdNoDiscovery sets ZD_NO_DISCOVERY). It is handed on to the C library. Registered in
 * robolectric.properties.
 */
@Implements(className = "libcore.io.ForwardingOs", isInAndroidSdk = false)
public class ShadowSetenv {
    interface C extends Library {
        int setenv(String name, String value, int overwrite);
    }

    private static final C LIBC = Native.load("c", C.class);

    @Implementation
    protected static void setenv(String name, String value, boolean overwrite) {
        // overwrite becomes 1 or 0, the int the C function takes.
        LIBC.setenv(name, value, overwrite ? 1 : 0);
    }
}
