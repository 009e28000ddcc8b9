package repository

/** The app's data repository; the favourite-category view model holds one. */
class MainRepositoryAnimation
