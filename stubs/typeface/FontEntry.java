// Stand-in for androidx.core FontsContractCompat.FontInfo style fields (renamed).
package typeface;

public class FontEntry {
    public int weight;
    public boolean italic;
}
