package permission;

/** Hilt entry point of PermissionActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface PermissionComponent {
}
