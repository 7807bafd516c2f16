package runtime;

/** Stand-in for a Compose Recomposer work block under a half name (not the Compose library). */
public class RunnerTask {
}
