// Stand-in for a helper that Lang.java names on each line of its table: it hands on to the Kotlin
// standard library (key to texts, as kotlin.Pair).
package texts;

import kotlin.Pair;

public final class Translations {
    private Translations() {}

    public static Pair<String, String[]> entry(String key, String[] texts) {
        return new Pair<>(key, texts);
    }
}
