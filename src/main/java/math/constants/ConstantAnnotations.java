package math.constants;

import kotlin.SinceKotlin;

/**
 * Annotation holders for the E and PI constants.
 */
public abstract class ConstantAnnotations {
    @SinceKotlin(version = "1.2")
    public static void getE$annotations() {
    }

    @SinceKotlin(version = "1.2")
    public static void getPI$annotations() {
    }
}
