package download;

/**
 * Where the download library keeps its records (download/AdHolder's storage).
 */
public interface DownloadStorage {
}
