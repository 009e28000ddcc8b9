// Stand-in for a command argument validator no library names (renamed).
package app.validation;

import java.util.HashMap;

public interface ArgumentValidator {
    boolean validateArguments(String command, HashMap arguments);
}
