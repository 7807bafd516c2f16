package fonts;

/**
 * Stand-in for Compose's font family resolver under a half name (not the Compose library): nothing
 * is measured, so every font resolves to the default typeface.
 */
public class FontResolverImpl implements FontResolver {
    public FontResolverImpl() {
    }

    /** resolve(family, weight, style, synthesis): the typeface as a state. */
    public state.ReadableValue resolve(FamilyRef family, Weight weight, int style, int synthesis) {
        // Family, weight, style and synthesis are all ignored here, while Compose's resolver
        // returns a typeface that matches them.
        return new state.ReadableValue() {
            @Override
            public Object getValue() {
                return android.graphics.Typeface.DEFAULT;
            }
        };
    }
}
