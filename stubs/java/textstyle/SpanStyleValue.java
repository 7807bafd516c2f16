package textstyle;

/** Stand-in for Compose's SpanStyle under a half name (not the Compose library): the font fields. */
public class SpanStyleValue {
    public fonts.FamilyRef family;
    public fonts.Weight weight;
    public fonts.Style style;
    public fonts.Synthesis synthesis;

    public SpanStyleValue() {
    }
}
