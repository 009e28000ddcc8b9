// Stand-in for androidx.core TypefaceCompat StyleExtractor (package-private there).
package typeface;

public interface FontStyleReader {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
