package app.gallery;

/** Click listener of GalleryAdapter's rows; ItemClickListener reads the picker's own listener type from it. */
public interface OnItemClickListener {
}
