// Stand-in for Crashlytics' breadcrumb handler (renamed): points at the crash core.
package crash;

public class BreadcrumbHandler {
    public CrashCore core;
}
