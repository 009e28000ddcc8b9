// Stand-in for Crashlytics' BreadcrumbSource (renamed): takes the breadcrumb handler.
package app.listener;

import crash.BreadcrumbHandler;

public interface EventReceiverRegistry {
    void setEventReceiver(BreadcrumbHandler receiver);
}
