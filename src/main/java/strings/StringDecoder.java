/*
 * Turns an id into its decimal text through Long.toString; for example, decode(-7) returns "-7",
 * sign included.
 */
package strings;

/**
 * Stand-in for the app's hidden-string table. It decodes nothing: each id gives a fixed
 * placeholder that only shows the id, the same for the same id and different for different ids.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long id) {
        return Long.toString(id);
    }
}
