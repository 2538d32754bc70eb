// Stand-in for the AnyThink (TopOn) ad SDK's ATNetworkConfirmInfo: download-confirm details; callers only
// receive it in a callback they leave empty.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
