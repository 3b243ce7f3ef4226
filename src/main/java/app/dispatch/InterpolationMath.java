package app.dispatch;

/** String building shared by the extracted helpers: a builder started from two parts, and appends that end it. */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String appendWithSuffix(String suffix, int value, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
