package app.zip;

/**
 * The same check under the name ChannelFileParser imports.
 */
public class Zip64Checker extends zipcheck.Zip64Checker {
}
