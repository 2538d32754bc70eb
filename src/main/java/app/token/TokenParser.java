/*
 * Checks a 24-character token and, when its embedded signature matches, fills a TokenInfo with its
 * creation time and status. Any other outcome, including an exception during decoding or signing,
 * leaves valid false.
 */
package app.token;

import com.ta.utdid2.android.utils.b;
import com.ta.utdid2.android.utils.c;
import com.ta.utdid2.android.utils.e;
import com.ta.utdid2.device.d;

import java.util.Arrays;

import common.ByteCodec;

public class TokenParser {
	public static TokenInfo parseToken(String token) {
		TokenInfo info = new TokenInfo();

		if (token != null && token.length() == 24) {
			byte[] tokenBytes = null;
			try {
				tokenBytes = b.a(token, 2);
			} catch (Exception e) {
				info.setValid(false);
				return info;
			}
			// Layout of the 18 bytes: bytes 0–13 are signed and bytes 14–17 hold the signature.
			// The time is read from bytes 0–3 and the status from byte 8, both inside the signed
			// part.
			if (tokenBytes.length == 18) {
				byte[] infoBytes = new byte[14];
				byte[] timeBytes = new byte[4];
				byte[] signBytes = new byte[4];
				//拷贝到infoBytes
				System.arraycopy(tokenBytes, 0, infoBytes, 0, 14);
				//拷贝到timeBytes
				System.arraycopy(tokenBytes, 0, timeBytes, 0, 4);

				byte statusByte = tokenBytes[8];
				//拷贝到signBytes
				System.arraycopy(tokenBytes, 14, signBytes, 0, 4);
				try {
					if (Arrays.equals(signBytes, c.a(e.b(d.a(infoBytes))))) {
						info.setValid(true);
						info.setCreatedAt(ByteCodec.bytesToLong(timeBytes));
						info.setStatus(statusByte);
						return info;
					}
				} catch (Exception e) {

				}

			}

		} else {
			info.setValid(false);
		}
		return info;
	}

}
