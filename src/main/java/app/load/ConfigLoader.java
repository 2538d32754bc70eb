package app.load;

import java.util.HashMap;

/**
 * Options of one model load (as Glide's Options): named values a loader may read.
 */
public class ConfigLoader extends HashMap<String, Object> {
}
