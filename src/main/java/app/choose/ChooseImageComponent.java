package app.choose;

/** Hilt entry point of ChooseImageActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface ChooseImageComponent {
}
