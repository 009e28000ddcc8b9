// Stand-in for androidx.core FontsContractCompat.FontInfo style fields (renamed).
package fonts;

public class FontEntry {
    public int weight;
    public boolean italic;
}
