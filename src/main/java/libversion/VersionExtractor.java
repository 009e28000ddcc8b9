package libversion;

/**
 * Payload of a type 0 PlatformInfoComponent; its kind picks the value read.
 */
public interface VersionExtractor {
}
