package app.sketch;

/** Hilt entry point of SketchActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface SketchComponent {
}
