// Stand-in for a key-prefix mapper no library names (renamed).
package app.naming;

public interface KeyMapper {
    String stripPrefix(String key);

    boolean isReserved(String key);
}
