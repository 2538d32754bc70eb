// Stand-in for the vivo ad SDK's ad model (obfuscated com.vivo.ad.model.b); callers only hold and pass it.
package com.vivo.ad.model;

public class b {
}
