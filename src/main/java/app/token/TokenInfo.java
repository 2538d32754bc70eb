/*
 * Holds what TokenParser extracts from a token. valid starts false, so an instance the parser
 * never fills reads as invalid with zero time and status.
 */
package app.token;

public class TokenInfo {
	private boolean valid = false;
	private long createdAt;
	private int status;

	public void setValid(boolean valid) {
		this.valid = valid;
	}
	
	public boolean isValid() {
		return this.valid;
	}
	
	public long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}


}
