/*
 * Holds a title and Chapter objects keyed by string in a HashMap. Adding an existing key replaces
 * its chapter, and getPage returns null for an absent key. setStamp does nothing.
 */
package app.store;

import java.util.HashMap;
import java.util.Map;

public class Book {

	private final Map<String, Chapter> pages = new HashMap<>(16);

	private String title;
	
	public void addPage(String key, Chapter titles) 
	{
		pages.put(key, titles);
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public Chapter getPage(String key) 
	{
		return pages.get(key);
	}

	public void setStamp(long timeMillis) {
	}

	public void clear() {
		if (pages != null) {
			pages.clear();
		}
	}

	public String getTitle() {
		return title;
	}

}
