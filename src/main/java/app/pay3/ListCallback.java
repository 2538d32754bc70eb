/*
 * Callback taking a raw List; PaySdkFacade.loadAccounts passes it to the login flow.
 */
package app.pay3;

import java.util.List;

public interface ListCallback {
    void onList(List list);
}
