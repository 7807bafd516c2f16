/*
 * Builds two shared ComposableBlock constants at class load, each pairing one ContentLambda
 * singleton with a fixed integer key and a false flag.
 */
package app.ui.compose;

import lambdas.ComposableBlock;

public abstract class ComposeLambdas {
    
    public static final ComposableBlock SECONDARY_CONTENT;
    public static final ComposableBlock PRIMARY_CONTENT;

    static {
        final ContentLambda secondary = ContentLambda.SECONDARY;
        SECONDARY_CONTENT = new ComposableBlock(636288403, secondary, false);
        final ContentLambda primary = ContentLambda.PRIMARY;
        PRIMARY_CONTENT = new ComposableBlock(-1357803046, primary, false);
    }
}
