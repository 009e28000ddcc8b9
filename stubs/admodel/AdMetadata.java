// Stand-in for the SCAR adapter's renamed ad metadata.
package admodel;

public class AdMetadata {
    public String adUnitId;
}
