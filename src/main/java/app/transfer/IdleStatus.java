/*
 * Holds the single shared Idle value of SendStatus; the private constructor leaves INSTANCE as the
 * only instance.
 */
package app.transfer;

/** Nothing is being sent yet; a tap on a device may start. */
public final class IdleStatus implements SendStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
