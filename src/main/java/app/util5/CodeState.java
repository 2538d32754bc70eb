/*
 * Pairs a 16-bit code with an enabled flag, starting at code 1 and disabled.
 */
package app.util5;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public class CodeState {

	public char	code;
	public boolean	enabled;

	public CodeState() {
		reset();
	}

	private void reset() {
		code = 1;
		enabled = false;
	}

	public void setCode(@IntRange(from = 1, to = 65535) int code) {
		// Values outside 1 to 65535, such as 0 or 70000, fall back to 1. Without this check, the
		// char cast would wrap 70000 to 4464.
		if (code < 1 || code > 0xFFFF) {
			this.code = 1;
		} else {
			this.code = (char) code;
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void copyFrom(@Nullable CodeState other) {
		// A null source restores the defaults instead of leaving the current values.
		if (other == null) {
			reset();
		} else {
			this.enabled = other.enabled;
			this.code = other.code;
		}
	}
}
