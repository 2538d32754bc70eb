package strategy;

/**
 * Download strategy of the download library (download/AdHolder.Builder.setStrategy); may be unset.
 */
public interface Strategy {
}
