/*
 * Serializable holder for one Class reference, null until set.
 */
package serial;

import java.io.Serializable;

public final class TypeHolder implements Serializable {
    public Class type = null;
}
