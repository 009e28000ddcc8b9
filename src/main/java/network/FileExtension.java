/*
 * Suffixes for cached downloads; toString yields the dotted suffix that buildCacheFileName
 * appends.
 */
package network;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
