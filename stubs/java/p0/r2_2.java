package p0;

import kotlin.jvm.functions.Function1;

import s0.UiNode;

/**
 * Stand-in for material3's OutlinedTextField (not the Compose library): records a "textField" node
 * with its value, label, placeholder and "change" handler; the supporting text is its child.
 */
public final class r2_2 {
    private r2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape); the trailing ints are changed and default masks
     * (enabled is default bit 3).
     */
    public static void a(String value, Function1 onValueChange, e1.r_2 modifier, boolean enabled, n2.n0 textStyle,
            Object label, Object placeholder, Object supportingText, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, s0.r_2 composer, int changed, int changed1, int defaults) {
        // The label and placeholder are reduced to text, and the visual transformation, keyboard
        // options and line limits are ignored, unlike material3, which applies them.
        String labelText = UiContent.textOf(label, composer);
        String placeholderText = UiContent.textOf(placeholder, composer);
        UiNode node = composer.startNode("textField");
        node.value = value;
        node.label = labelText;
        node.placeholder = placeholderText;
        node.enabled = UiContent.isDefault(defaults, 3) || enabled;
        if (onValueChange != null) {
            node.handlers.put("change", onValueChange);
        }
        e1.a_2.applyHandlers(modifier, node);
        UiContent.runInto(node, supportingText, null, composer);
        composer.endNode();
    }
}
