/*
 * Row kinds for GalleryAdapter; their ordinals serve as view type ids.
 */
package app.gallery;

public enum ItemViewType {
    HEADER,
    ITEM
}
