/*
 * A mutable pair of strings, a scheme code and a token, held with plain getters and setters. Both
 * read null until set, and each setter also calls recordChange, which returns a fixed value.
 */
package lanlemex.oukydjgki6.odemup1.xcftig5.cjvdwlqf8;

public class TokenHolder {

    private String schemeCode;
    private String token;

    public String getSchemeCode() {
        return schemeCode;
    }

    public String getToken() {
        return token;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
        recordChange(true,1124062989);
    }

    public void setToken(String token) {
        this.token = token;
        recordChange(true,257880536);
    }

    public static int recordChange(boolean bv,int tc){
        return -2139829624;
    }

}
