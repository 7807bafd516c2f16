package runtime;

/** Stand-in for a Compose Recomposer frame context under a half name (not the Compose library). */
public class RunnerContext {
}
