package app.ui.language;

/** Hilt entry point of LanguageActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface LanguageComponent {
}
