/*
 * Holds a title, a list of Item objects and AdNetworkClient sections keyed by string. Sections
 * live in a HashMap, so re-adding a key replaces its client and a missing key yields null.
 * setItems keeps the given list itself rather than a copy, so later changes to that list show
 * through getItems. noteTitle does nothing.
 */
package app.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Chapter {

	private final Map<String, AdNetworkClient> sections = new HashMap<>(16);

	private List<Item> items = new ArrayList<>(16);
	
	private String title;
	
	public void setItems(List<Item> items) 
	{
		this.items = items;
	}
	
	public void noteTitle(String title) 
	{
	}
	
	public AdNetworkClient getSection(String key) 
	{
		return sections.get(key);
	}
	
	public void addSection(String key, AdNetworkClient titles) 
	{
		sections.put(key, titles);
	}
	
	public List<Item> getItems() 
	{
		return items;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

}
