// Stand-in for CameraX Config.OptionPriority (renamed).
package app.schedule;

public enum PriorityLevel {
    ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL
}
