package core;

/**
 * Download cache of the download library (download/AdHolder's cache; build() wraps it in
 * download/CacheWrapper). Not the app's string decoder.
 */
public interface StringDecoder {
}
