package favcategory;

/** Hilt entry point of SelectFavCategoryActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface SelectFavCategoryComponent {
}
