/*
 * Holds the openId, extUid and token that VivoPayManager copies into its payment URL parameters;
 * the constructor sets the fields once and the getters only read them.
 */
package app.pay4;

public class PayUserInfo {

    private String openId;
    private String extUid;
    private String token;

    public PayUserInfo(String openId, String extUid, String token) {
		this.openId = openId;
        this.extUid = extUid;
		stubCode(-3671604745938452990L, -8049485447641734026L);
		this.token = token;
	}

    public String getOpenId() {
		return this.openId;
	}

	public String getToken() {
		return this.token;
	}

    public String getExtUid() {
        return this.extUid;
    }

    public static String stubCode(long first, long second) {
             String result =
                    "yaxbuusff" ;
                    return result ;
    }
}
