package app.store;

/**
 * A section of a Chapter, kept under its key (Chapter.addSection / getSection). Nothing reads its
 * contents.
 */
public class AdNetworkClient {
}
