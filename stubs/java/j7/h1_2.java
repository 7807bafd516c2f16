package j7;

/** Stand-in for kotlinx.coroutines' SupervisorJob: a real job whose children fail on their own. */
public class h1_2 extends kotlinx.coroutines.JobImpl {
    public h1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
