/*
 * Data holder for a name and a set of tag strings, both null until set. checkName and validate
 * take a name but do nothing.
 */
package app.store;

import java.util.Set;

public class Item {

	private String name;

	private Set<String> tags;

	public String getName() {
		return name;
	}

	public void checkName(String name) {
	}

	public Set<String> getTags() {
		return tags;
	}

	public void setTags(Set<String> tags) {
		this.tags = tags;
	}

	public void validate(String name) {
	}

	public void setName(String name) {
		this.name = name;
	}
}
