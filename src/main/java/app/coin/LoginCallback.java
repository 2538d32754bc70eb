package app.coin;

/**
 * Result of LoginService.initLogin. Nothing in the app calls back through it yet, so it declares
 * no members.
 */
public interface LoginCallback {
}
