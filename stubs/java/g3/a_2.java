package g3;

import java.io.File;
import java.util.HashMap;

/** Stand-in for AndroidX's FileProvider path strategy under the shortened name: the authority and its named roots. */
public final class a_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        this.a = authority;
    }
}
