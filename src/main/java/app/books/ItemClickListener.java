package app.books;

/**
 * Listener handed to BookAdapter. Row taps are handled by BookClickListener.
 */
public interface ItemClickListener {
}
