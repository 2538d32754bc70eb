/*
 * One callback method: true when access was granted, false otherwise.
 */
package com.example.app.sdk.model.info;

/**
 * A page's request for usage access: answered once the user has granted or refused it.
 */
public interface RequestInfo {

    void onResult(boolean granted);
}
