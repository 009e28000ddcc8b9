package app.preview;

/** Hilt entry point of PreviewActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface PreviewComponent {
}
