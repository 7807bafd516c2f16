package i0;

/** Stand-in for Compose's Android text-input service (not the Compose library): holds its view. */
public class s_2 {
    public final android.view.View a;

    public s_2(android.view.View view) {
        this.a = view;
    }
}
