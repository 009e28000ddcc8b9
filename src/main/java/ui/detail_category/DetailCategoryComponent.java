package ui.detail_category;

/** Hilt entry point of DetailCategoryActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface DetailCategoryComponent {
}
